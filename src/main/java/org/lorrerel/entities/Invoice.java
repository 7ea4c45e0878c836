/*
 * Describes an invoice, which adds a string status to the financial transaction fields. The
 * constants name the extension, the field, their dotted form Invoice.status, and an ElementField
 * built from it.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

public interface Invoice extends BusinessEntity, FinancialTransaction {

    final String EXT_INVOICE = "Invoice";

    final String FIELD_INVOICE_STATUS = "status";

    final String FQ_FIELD_INVOICE_STATUS = EXT_INVOICE + "." + FIELD_INVOICE_STATUS;

    final ElementField ELEMENT_FIELD_INVOICE_STATUS = new ElementField(FQ_FIELD_INVOICE_STATUS);

    String getStatus();

    void setStatus(String status);

}
