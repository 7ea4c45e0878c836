/*
 * Lists the two status values that the Invoice extension tag allows.
 */
package org.lorrerel.entities;

public enum InvoiceStatus {

	ACCEPTED,
	CANCELED
	
}
