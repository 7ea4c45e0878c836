package org.lorrerel.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * A {@link ExpenseClaim} is a request for reimbursement of expenses.
 * 
 * To create a new instance of this class, use following code: <pre>
 * ExpenseClaim o = new ExpenseClaimImpl();
 * </pre><p>
 * 
 * @see ExpenseClaimImpl
 * @see ExpenseClaimHelper
 */
public abstract class ExpenseClaimAbstract extends BusinessEntityImpl implements ExpenseClaim {

    // ExpenseClaim.kind
    @Override
    public String getKind() {
        // Kind is read from the "ExpenseClaim" extension of the backing calnenex, so the calnenex
        // must carry that extension.
        return ExpenseClaimHelper.getKind(getCalnenex());
    }

    /**
     * The old value is read before the write so listeners get both values; the new value is read
     * back after the write, so they see what the calnenex actually stored.
     */
    @Override
    public void setKind(String kind) {
        String oldValue = getKind();
        ExpenseClaimHelper.setKind(getCalnenex(), kind);
        getPropertyChangeSupport().firePropertyChange("kind", oldValue, getKind());
    }

    // ExpenseClaim.status
    @Override
    public String getStatus() {
        return ExpenseClaimHelper.getStatus(getCalnenex());
    }

    @Override
    public void setStatus(String status) {
        String oldValue = getStatus();
        ExpenseClaimHelper.setStatus(getCalnenex(), status);
        getPropertyChangeSupport().firePropertyChange("status", oldValue, getStatus());
    }

    // FinancialTransaction.reference
    @Override
    public String getReference() {
        // Reference is stored under the inherited "FinancialTransaction" extension, not under
        // "ExpenseClaim", so it goes through FinancialTransactionHelper.
        return FinancialTransactionHelper.getReference(getCalnenex());
    }

    @Override
    public void setReference(String reference) {
        String oldValue = getReference();
        FinancialTransactionHelper.setReference(getCalnenex(), reference);
        getPropertyChangeSupport().firePropertyChange("reference", oldValue, getReference());
    }

    // FinancialTransaction.description
    @Override
    public String getDescription() {
        return FinancialTransactionHelper.getDescription(getCalnenex());
    }

    @Override
    public void setDescription(String description) {
        String oldValue = getDescription();
        FinancialTransactionHelper.setDescription(getCalnenex(), description);
        getPropertyChangeSupport().firePropertyChange("description", oldValue, getDescription());
    }

    // FinancialTransaction.amount
    @Override
    public double getAmount() {
        // Amount is returned as a primitive double, so the value comes from whatever
        // FinancialTransactionHelper gives for an unset field.
        return FinancialTransactionHelper.getAmount(getCalnenex());
    }

    @Override
    public void setAmount(double amount) {
        double oldValue = getAmount();
        FinancialTransactionHelper.setAmount(getCalnenex(), amount);
        // Because the values are boxed doubles, an event fires only when the boxed values differ
        // by equals; setting the same amount again fires nothing.
        getPropertyChangeSupport().firePropertyChange("amount", oldValue, getAmount());
    }

    // FinancialTransaction.VAT
    @Override
    public double getVAT() {
        return FinancialTransactionHelper.getVAT(getCalnenex());
    }

    @Override
    public void setVAT(double VAT) {
        double oldValue = getVAT();
        FinancialTransactionHelper.setVAT(getCalnenex(), VAT);
        getPropertyChangeSupport().firePropertyChange("VAT", oldValue, getVAT());
    }

    // FinancialTransaction.emittedDate
    @Override
    public Date getEmittedDate() {
        return FinancialTransactionHelper.getEmittedDate(getCalnenex());
    }

    @Override
    public void setEmittedDate(Date emittedDate) {
        Date oldValue = getEmittedDate();
        FinancialTransactionHelper.setEmittedDate(getCalnenex(), emittedDate);
        getPropertyChangeSupport().firePropertyChange("emittedDate", oldValue, getEmittedDate());
    }

    // FinancialTransaction.expectedDate
    @Override
    public Date getExpectedDate() {
        return FinancialTransactionHelper.getExpectedDate(getCalnenex());
    }

    @Override
    public void setExpectedDate(Date expectedDate) {
        Date oldValue = getExpectedDate();
        FinancialTransactionHelper.setExpectedDate(getCalnenex(), expectedDate);
        getPropertyChangeSupport().firePropertyChange("expectedDate", oldValue, getExpectedDate());
    }

    // FinancialTransaction.paymentDate
    @Override
    public Date getPaymentDate() {
        return FinancialTransactionHelper.getPaymentDate(getCalnenex());
    }

    @Override
    public void setPaymentDate(Date paymentDate) {
        Date oldValue = getPaymentDate();
        FinancialTransactionHelper.setPaymentDate(getCalnenex(), paymentDate);
        getPropertyChangeSupport().firePropertyChange("paymentDate", oldValue, getPaymentDate());
    }

    // FinancialTransaction.payer
    @Override
    public String getPayer() {
        return FinancialTransactionHelper.getPayer(getCalnenex());
    }

    @Override
    public void setPayer(String payer) {
        String oldValue = getPayer();
        FinancialTransactionHelper.setPayer(getCalnenex(), payer);
        getPropertyChangeSupport().firePropertyChange("payer", oldValue, getPayer());
    }

    /**
     * The payer field holds a reference to another calnenex; this overload resolves it, and the
     * flag decides whether an unloaded target throws or not.
     */
    @Override
    public Calnenex getPayer(boolean exceptionIfNotLoaded) {
        return FinancialTransactionHelper.getPayer(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * The event reports old and new values as ids from getPayer(), as setPayer(String) does.
     */
    @Override
    public void setPayer(Calnenex payer) {
        String oldValue = getPayer();
        FinancialTransactionHelper.setPayer(getCalnenex(), payer);
        getPropertyChangeSupport().firePropertyChange("payer", oldValue, getPayer());
    }

    // FinancialTransaction.beneficiary
    @Override
    public String getBeneficiary() {
        return FinancialTransactionHelper.getBeneficiary(getCalnenex());
    }

    @Override
    public void setBeneficiary(String beneficiary) {
        String oldValue = getBeneficiary();
        FinancialTransactionHelper.setBeneficiary(getCalnenex(), beneficiary);
        getPropertyChangeSupport().firePropertyChange("beneficiary", oldValue, getBeneficiary());
    }

    @Override
    public Calnenex getBeneficiary(boolean exceptionIfNotLoaded) {
        return FinancialTransactionHelper.getBeneficiary(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * Like setPayer(Calnenex), the event carries the ids returned by getBeneficiary().
     */
    @Override
    public void setBeneficiary(Calnenex beneficiary) {
        String oldValue = getBeneficiary();
        FinancialTransactionHelper.setBeneficiary(getCalnenex(), beneficiary);
        getPropertyChangeSupport().firePropertyChange("beneficiary", oldValue, getBeneficiary());
    }

    // FinancialTransaction.target
    @Override
    public String getTarget() {
        return FinancialTransactionHelper.getTarget(getCalnenex());
    }

    @Override
    public void setTarget(String target) {
        String oldValue = getTarget();
        FinancialTransactionHelper.setTarget(getCalnenex(), target);
        getPropertyChangeSupport().firePropertyChange("target", oldValue, getTarget());
    }

    @Override
    public Calnenex getTarget(boolean exceptionIfNotLoaded) {
        return FinancialTransactionHelper.getTarget(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * Like setPayer(Calnenex), the event carries the ids returned by getTarget().
     */
    @Override
    public void setTarget(Calnenex target) {
        String oldValue = getTarget();
        FinancialTransactionHelper.setTarget(getCalnenex(), target);
        getPropertyChangeSupport().firePropertyChange("target", oldValue, getTarget());
    }

    // FinancialTransaction.category
    @Override
    public String getCategory() {
        return FinancialTransactionHelper.getCategory(getCalnenex());
    }

    @Override
    public void setCategory(String category) {
        String oldValue = getCategory();
        FinancialTransactionHelper.setCategory(getCalnenex(), category);
        getPropertyChangeSupport().firePropertyChange("category", oldValue, getCategory());
    }

    @Override
    public Category getCategory(boolean exceptionIfNotLoaded) {
        return FinancialTransactionHelper.getCategory(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * The event carries the ids returned by getCategory(), as setCategory(String) does.
     */
    @Override
    public void setCategory(Category category) {
        String oldValue = getCategory();
        FinancialTransactionHelper.setCategory(getCalnenex(), category);
        getPropertyChangeSupport().firePropertyChange("category", oldValue, getCategory());
    }


    /** Default constructor, call in children constructor. */
    public ExpenseClaimAbstract() {
    }

    /**
     * Wraps an existing calnenex without adding extensions to it; ExpenseClaimHelper.addExtension
     * does that.
     */
    public ExpenseClaimAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Shares the calnenex of the given entity instead of copying it, so changes made through either
     * object show in both.
     */
    public ExpenseClaimAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Every extension an ExpenseClaim needs, parents first; set once in the static block and
     * unmodifiable after.
     */
    public static final List<CalnenexExtension> extensions;

    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }

    /**
     * Declares "FinancialTransaction" as its parent extension. status may only be UNCHARGEABLE,
     * CHARGEABLE or CHARGED and defaults to UNCHARGEABLE, matching ExpenseClaimStatus; kind takes
     * its choices from the kinds already stored.
     */
    public static final CalnenexExtension extensionExpenseClaim = new CalnenexExtension("ExpenseClaim", "1.0",
        CalnenexUtil.tagValuesToMap(" version=\"1.0\""), "FinancialTransaction",
        CalnenexUtil.buildFieldMapExtension(new String[]{
        "String kind help=\"Le type de dÃ©pense\" choiceQuery=\"SELECT ExpenseClaim.kind WHERE extension=ExpenseClaim\" fieldIndex=\"1\"",
        "String status allowed=\"UNCHARGEABLE,CHARGEABLE,CHARGED\" help=\"Le statut de la note de frais\" default=\"UNCHARGEABLE\" fieldIndex=\"2\""}));

    private static final long serialVersionUID = 4062639605988734777L;
    static {
        // WARNING : you must manage order of extension construction
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // Parent extensions go in first, so addExtension registers FinancialTransaction before
        // ExpenseClaim, which depends on it. This reads FinancialTransactionAbstract.extensions
        // during class init, so that class must initialise without needing this one.
        exts.addAll(FinancialTransactionAbstract.extensions);
        exts.add(extensionExpenseClaim);

        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        return ExpenseClaimHelper.toString(getCalnenex());
    }
}
