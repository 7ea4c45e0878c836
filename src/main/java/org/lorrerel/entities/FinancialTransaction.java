package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;
import org.melravel.calnenex.entities.Calnenex;

/**
 * Financial transaction, base of {@link ExpenseClaim}.
 * 
 * To create a new instance of this class, use following code: <pre>
 * FinancialTransaction o = new ExpenseClaimImpl();
 * </pre><p>
 * 
 * @see ExpenseClaimImpl
 * @see FinancialTransactionHelper
 */
public interface FinancialTransaction extends BusinessEntity {

    /** Extension name in the calnenex meta model. */
    public static final String EXT_FINANCIALTRANSACTION = "FinancialTransaction";

    /** Reference of the financial transaction.
     * <p>
     * field name (in a {@link Calnenex}) <b>reference</b>.<br/>
     * Field type : <b>String</b>.<br/>
     */

    public static final String FIELD_FINANCIALTRANSACTION_REFERENCE = "reference";
    /**
     * Fully qualified name, e.g. "FinancialTransaction.reference", used to address the field
     * across extensions.
     */
    public static final String FQ_FIELD_FINANCIALTRANSACTION_REFERENCE = EXT_FINANCIALTRANSACTION + "." + FIELD_FINANCIALTRANSACTION_REFERENCE;
    /**
     * Field handle for queries built on the qualified name.
     */
    public static final ElementField ELEMENT_FIELD_FINANCIALTRANSACTION_REFERENCE = new ElementField(FQ_FIELD_FINANCIALTRANSACTION_REFERENCE);
    /** Description of the financial transaction.
     * <p>
     * field name (in a {@link Calnenex}) <b>description</b>.<br/>
     * Field type : <b>String</b>.<br/>
     */

    public static final String FIELD_FINANCIALTRANSACTION_DESCRIPTION = "description";
    public static final String FQ_FIELD_FINANCIALTRANSACTION_DESCRIPTION = EXT_FINANCIALTRANSACTION + "." + FIELD_FINANCIALTRANSACTION_DESCRIPTION;
    public static final ElementField ELEMENT_FIELD_FINANCIALTRANSACTION_DESCRIPTION = new ElementField(FQ_FIELD_FINANCIALTRANSACTION_DESCRIPTION);
    /** Amount of the transaction.
     * <p>
     * field name (in a {@link Calnenex}) <b>amount</b>.<br/>
     * Field type : <b>Double</b>.<br/>
     */

    public static final String FIELD_FINANCIALTRANSACTION_AMOUNT = "amount";
    /**
     * Fully qualified name "FinancialTransaction.amount".
     */
    public static final String FQ_FIELD_FINANCIALTRANSACTION_AMOUNT = EXT_FINANCIALTRANSACTION + "." + FIELD_FINANCIALTRANSACTION_AMOUNT;
    public static final ElementField ELEMENT_FIELD_FINANCIALTRANSACTION_AMOUNT = new ElementField(FQ_FIELD_FINANCIALTRANSACTION_AMOUNT);
    /** Amount of VAT of the transaction.
     * <p>
     * field name (in a {@link Calnenex}) <b>VAT</b>.<br/>
     * Field type : <b>Double</b>.<br/>
     */

    public static final String FIELD_FINANCIALTRANSACTION_VAT = "VAT";
    /**
     * The field name is upper case "VAT", so the qualified name is "FinancialTransaction.VAT";
     * queries must keep that case.
     */
    public static final String FQ_FIELD_FINANCIALTRANSACTION_VAT = EXT_FINANCIALTRANSACTION + "." + FIELD_FINANCIALTRANSACTION_VAT;
    public static final ElementField ELEMENT_FIELD_FINANCIALTRANSACTION_VAT = new ElementField(FQ_FIELD_FINANCIALTRANSACTION_VAT);
    /** When the transaction was emitted.
     * <p>
     * field name (in a {@link Calnenex}) <b>emittedDate</b>.<br/>
     * Field type : <b>Date</b>.<br/>
     */

    public static final String FIELD_FINANCIALTRANSACTION_EMITTEDDATE = "emittedDate";
    public static final String FQ_FIELD_FINANCIALTRANSACTION_EMITTEDDATE = EXT_FINANCIALTRANSACTION + "." + FIELD_FINANCIALTRANSACTION_EMITTEDDATE;
    public static final ElementField ELEMENT_FIELD_FINANCIALTRANSACTION_EMITTEDDATE = new ElementField(FQ_FIELD_FINANCIALTRANSACTION_EMITTEDDATE);
    /** Expected date of the transaction.
     * <p>
     * field name (in a {@link Calnenex}) <b>expectedDate</b>.<br/>
     * Field type : <b>Date</b>.<br/>
     */

    public static final String FIELD_FINANCIALTRANSACTION_EXPECTEDDATE = "expectedDate";
    public static final String FQ_FIELD_FINANCIALTRANSACTION_EXPECTEDDATE = EXT_FINANCIALTRANSACTION + "." + FIELD_FINANCIALTRANSACTION_EXPECTEDDATE;
    public static final ElementField ELEMENT_FIELD_FINANCIALTRANSACTION_EXPECTEDDATE = new ElementField(FQ_FIELD_FINANCIALTRANSACTION_EXPECTEDDATE);
    /** When the transaction was paid.
     * <p>
     * field name (in a {@link Calnenex}) <b>paymentDate</b>.<br/>
     * Field type : <b>Date</b>.<br/>
     */

    public static final String FIELD_FINANCIALTRANSACTION_PAYMENTDATE = "paymentDate";
    public static final String FQ_FIELD_FINANCIALTRANSACTION_PAYMENTDATE = EXT_FINANCIALTRANSACTION + "." + FIELD_FINANCIALTRANSACTION_PAYMENTDATE;
    public static final ElementField ELEMENT_FIELD_FINANCIALTRANSACTION_PAYMENTDATE = new ElementField(FQ_FIELD_FINANCIALTRANSACTION_PAYMENTDATE);
    /** Payer of the transaction, a reference to another {@link Calnenex}.
     * <p>
     * field name (in a {@link Calnenex}) <b>payer</b>.<br/>
     */

    public static final String FIELD_FINANCIALTRANSACTION_PAYER = "payer";
    /**
     * The payer field stores an id; FQ gives "FinancialTransaction.payer".
     */
    public static final String FQ_FIELD_FINANCIALTRANSACTION_PAYER = EXT_FINANCIALTRANSACTION + "." + FIELD_FINANCIALTRANSACTION_PAYER;
    public static final ElementField ELEMENT_FIELD_FINANCIALTRANSACTION_PAYER = new ElementField(FQ_FIELD_FINANCIALTRANSACTION_PAYER);
    /** Beneficiary of the transaction, a reference to another {@link Calnenex}.
     * <p>
     * field name (in a {@link Calnenex}) <b>beneficiary</b>.<br/>
     */

    public static final String FIELD_FINANCIALTRANSACTION_BENEFICIARY = "beneficiary";
    public static final String FQ_FIELD_FINANCIALTRANSACTION_BENEFICIARY = EXT_FINANCIALTRANSACTION + "." + FIELD_FINANCIALTRANSACTION_BENEFICIARY;
    public static final ElementField ELEMENT_FIELD_FINANCIALTRANSACTION_BENEFICIARY = new ElementField(FQ_FIELD_FINANCIALTRANSACTION_BENEFICIARY);
    /** Target of the transaction, a reference to another {@link Calnenex}.
     * <p>
     * field name (in a {@link Calnenex}) <b>target</b>.<br/>
     */

    public static final String FIELD_FINANCIALTRANSACTION_TARGET = "target";
    public static final String FQ_FIELD_FINANCIALTRANSACTION_TARGET = EXT_FINANCIALTRANSACTION + "." + FIELD_FINANCIALTRANSACTION_TARGET;
    public static final ElementField ELEMENT_FIELD_FINANCIALTRANSACTION_TARGET = new ElementField(FQ_FIELD_FINANCIALTRANSACTION_TARGET);
    /** {@link Category} of the transaction.
     * <p>
     * field name (in a {@link Calnenex}) <b>category</b>.<br/>
     */

    public static final String FIELD_FINANCIALTRANSACTION_CATEGORY = "category";
    /**
     * The category field stores the id of a Category calnenex.
     */
    public static final String FQ_FIELD_FINANCIALTRANSACTION_CATEGORY = EXT_FINANCIALTRANSACTION + "." + FIELD_FINANCIALTRANSACTION_CATEGORY;
    public static final ElementField ELEMENT_FIELD_FINANCIALTRANSACTION_CATEGORY = new ElementField(FQ_FIELD_FINANCIALTRANSACTION_CATEGORY);

    // FinancialTransaction.reference
    public String getReference();

    public void setReference(String reference);

    // FinancialTransaction.description
    public String getDescription();

    public void setDescription(String description);

    // FinancialTransaction.amount
    public double getAmount();

    /**
     * amount is a primitive double, so an unset field cannot come back as null through
     * getAmount().
     */
    public void setAmount(double amount);

    // FinancialTransaction.VAT
    public double getVAT();

    public void setVAT(double VAT);

    // FinancialTransaction.emittedDate
    public Date getEmittedDate();

    public void setEmittedDate(Date emittedDate);

    // FinancialTransaction.expectedDate
    public Date getExpectedDate();

    public void setExpectedDate(Date expectedDate);

    // FinancialTransaction.paymentDate
    public Date getPaymentDate();

    public void setPaymentDate(Date paymentDate);

    // FinancialTransaction.payer
    public String getPayer();

    public void setPayer(String payer);

    /**
     * Resolves the stored payer id to its calnenex. With the flag true it throws if that calnenex is
     * not loaded; with false it does not.
     */
    public Calnenex getPayer(boolean exceptionIfNotLoaded);

    /**
     * Stores the id of the given calnenex as the payer.
     */
    public void setPayer(Calnenex payer);

    // FinancialTransaction.beneficiary
    public String getBeneficiary();

    public void setBeneficiary(String beneficiary);

    /**
     * Resolves the beneficiary id; the flag means the same as in getPayer(boolean).
     */
    public Calnenex getBeneficiary(boolean exceptionIfNotLoaded);

    public void setBeneficiary(Calnenex beneficiary);

    // FinancialTransaction.target
    public String getTarget();

    public void setTarget(String target);

    /**
     * Resolves the target id; the flag means the same as in getPayer(boolean).
     */
    public Calnenex getTarget(boolean exceptionIfNotLoaded);

    public void setTarget(Calnenex target);

    // FinancialTransaction.category
    public String getCategory();

    public void setCategory(String category);

    /**
     * Resolves the category id to a Category; the flag means the same as in getPayer(boolean).
     */
    public Category getCategory(boolean exceptionIfNotLoaded);

    public void setCategory(Category category);
}
