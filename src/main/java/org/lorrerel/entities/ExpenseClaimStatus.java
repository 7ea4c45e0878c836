/*
 * Names the three values the ExpenseClaim status field allows.
 */
package org.lorrerel.entities;

public enum ExpenseClaimStatus {

    /**
     * The status field defaults to this value.
     */
    UNCHARGEABLE,
    CHARGEABLE,
    CHARGED;
}
