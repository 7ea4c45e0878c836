/*
 * Four vacation states; the names differ from statusRequest's allowed strings.
 */
package org.lorrerel.entities;

public enum VacationStatus {

    DRAFT,
    ASKED,
    REJECTED,
    ACCEPTED

}
