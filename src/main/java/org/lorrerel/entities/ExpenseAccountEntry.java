package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

/**
 * One entry of an ExpenseAccount: a FinancialTransaction that may point to a quotation.
 */
public interface ExpenseAccountEntry extends BusinessEntity, FinancialTransaction {

    /** Calnenex Type */
    String EXT_EXPENSEACCOUNTENTRY = "ExpenseAccountEntry";

    /** field  ExpenseAccountEntry.quotation */
    String FIELD_EXPENSEACCOUNTENTRY_QUOTATION = "quotation";

    /** fully qualified field  ExpenseAccountEntry.quotation */
    String FQ_FIELD_EXPENSEACCOUNTENTRY_QUOTATION = EXT_EXPENSEACCOUNTENTRY + "." + FIELD_EXPENSEACCOUNTENTRY_QUOTATION;

    /** element field for  ExpenseAccountEntry.quotation */
    ElementField ELEMENT_FIELD_EXPENSEACCOUNTENTRY_QUOTATION = new ElementField(FQ_FIELD_EXPENSEACCOUNTENTRY_QUOTATION);

    /**
     * Id of the linked quotation.
     */
    public String getQuotation();

    /**
     * Links by id; setQuotation(Quotation) links by entity. Both write the "quotation" field.
     */
    public void setQuotation(String quotation);

    /**
     * Loads the linked Quotation; exceptionIfNotLoaded is handed to the lookup unchanged.
     */
    public Quotation getQuotation(boolean exceptionIfNotLoaded);

    public void setQuotation(Quotation quotation);

}
