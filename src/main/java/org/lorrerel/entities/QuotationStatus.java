/*
 * Ten quotation stages; each constant holds its own eleven-entry array of extension names.
 */
package org.lorrerel.entities;

public enum QuotationStatus {
	LEAD, DRAFT, SENT, REJECTED, ACCEPTED, STARTED, DELIVERED, RSV, WARRANTY, CLOSED;
	String[] extensions = {"Quotation","Draft","Sent","Rejected","Accepted","Started","Delivered","RSV","Warranty","Closed","Cancelled"};
}
