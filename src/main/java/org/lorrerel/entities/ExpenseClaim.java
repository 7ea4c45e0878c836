/*
 * Declares the ExpenseClaim entity on top of FinancialTransaction, with String properties kind and
 * status. For each field it defines the extension name, the short field name, the qualified
 * Extension.field name and an ElementField built from that name.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

public interface ExpenseClaim extends BusinessEntity, FinancialTransaction {

    final String EXT_EXPENSECLAIM = "ExpenseClaim";

    final String FIELD_EXPENSECLAIM_KIND = "kind";

    /**
     * Evaluates to "ExpenseClaim.kind"; the char '.' joins as a character.
     */
    final String FQ_FIELD_EXPENSECLAIM_KIND = EXT_EXPENSECLAIM + '.' + FIELD_EXPENSECLAIM_KIND;

    final ElementField ELEMENT_FIELD_EXPENSECLAIM_KIND = new ElementField(FQ_FIELD_EXPENSECLAIM_KIND);

    final String FIELD_EXPENSECLAIM_STATUS = "status";

    final String FQ_FIELD_EXPENSECLAIM_STATUS = EXT_EXPENSECLAIM + '.' + FIELD_EXPENSECLAIM_STATUS;

    final ElementField ELEMENT_FIELD_EXPENSECLAIM_STATUS = new ElementField(FQ_FIELD_EXPENSECLAIM_STATUS);

    String getKind();

    void setKind(String kind);

    String getStatus();

    void setStatus(String status);

}
