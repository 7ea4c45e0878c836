/*
 * Exposes an expense-account entry as a bean whose properties all live in the wrapped calnenex.
 * The quotation property goes through ExpenseAccountEntryHelper, and every other property goes
 * through FinancialTransactionHelper. Each setter reads the old value, writes through the helper,
 * reads the value back and fires a property change. String and entity setters for the same
 * property share one event name and report ids. The static extensions list puts the
 * FinancialTransaction extensions first and ExpenseAccountEntry last, and the helper's
 * addExtension and removeExtension walk it in that order.
 */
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
 * Entity view over a calnenex that carries the ExpenseAccountEntry and FinancialTransaction
 * extensions. Every getter reads the calnenex and every setter writes to it, so this object keeps
 * no field values of its own.
 */
public abstract class ExpenseAccountEntryAbstract extends BusinessEntityImpl implements ExpenseAccountEntry {

    @Override
    public String getQuotation() {
        // Gives the quotation as a String reference taken with getFieldAsCalnenex, so the
        // referenced Quotation calnenex is not loaded.
        return ExpenseAccountEntryHelper.getQuotation(getCalnenex());
    }

    @Override
    public void setQuotation(String quotation) {
        // The old value must be read before the helper writes. The new value is read back
        // afterwards so listeners see what the calnenex now holds. PropertyChangeSupport sends no
        // event when old and new are equal and non-null.
        String oldValue = getQuotation();
        ExpenseAccountEntryHelper.setQuotation(getCalnenex(), quotation);
        getPropertyChangeSupport().firePropertyChange("quotation", oldValue, getQuotation());
    }

    @Override
    public Quotation getQuotation(boolean exceptionIfNotLoaded) {
        // Wraps the referenced calnenex in a Quotation through CalnenexUtil.newInstance. Per the
        // helper's contract, false yields null when the reference is not loaded, and true raises
        // an error instead.
        return ExpenseAccountEntryHelper.getQuotation(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setQuotation(Quotation quotation) {
        // Old and new values are ids, so both setQuotation overloads fire the same event under
        // the one name "quotation".
        String oldValue = getQuotation();
        // The helper returns the old Quotation, which is ignored here; the event uses the id read
        // just before.
        ExpenseAccountEntryHelper.setQuotation(getCalnenex(), quotation);
        getPropertyChangeSupport().firePropertyChange("quotation", oldValue, getQuotation());
    }

    @Override
    public String getReference() {
        // Reference and the fields below belong to the FinancialTransaction extension, which
        // extensionExpenseAccountEntry names as its required parent.
        return FinancialTransactionHelper.getReference(getCalnenex());
    }

    @Override
    public void setReference(String reference) {
        String oldValue = getReference();
        FinancialTransactionHelper.setReference(getCalnenex(), reference);
        getPropertyChangeSupport().firePropertyChange("reference", oldValue, getReference());
    }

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

    @Override
    public double getAmount() {
        return FinancialTransactionHelper.getAmount(getCalnenex());
    }

    @Override
    public void setAmount(double amount) {
        double oldValue = getAmount();
        FinancialTransactionHelper.setAmount(getCalnenex(), amount);
        // The event carries the amount read back after the write, not the argument. Listeners
        // therefore see the stored value, and setting 12.5 over 12.5 fires nothing.
        getPropertyChangeSupport().firePropertyChange("amount", oldValue, getAmount());
    }

    @Override
    public double getVAT() {
        return FinancialTransactionHelper.getVAT(getCalnenex());
    }

    @Override
    public void setVAT(double VAT) {
        double oldValue = getVAT();
        FinancialTransactionHelper.setVAT(getCalnenex(), VAT);
        // The event name is "VAT" in upper case, as in the getter, so listeners must register
        // under exactly that name.
        getPropertyChangeSupport().firePropertyChange("VAT", oldValue, getVAT());
    }

    @Override
    public Date getEmittedDate() {
        return FinancialTransactionHelper.getEmittedDate(getCalnenex());
    }

    @Override
    public void setEmittedDate(Date emittedDate) {
        Date oldValue = getEmittedDate();
        FinancialTransactionHelper.setEmittedDate(getCalnenex(), emittedDate);
        // emittedDate is the field the extension's sortOrder tag names, so changing it changes
        // where this entry sorts.
        getPropertyChangeSupport().firePropertyChange("emittedDate", oldValue, getEmittedDate());
    }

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

    @Override
    public Calnenex getPayer(boolean exceptionIfNotLoaded) {
        // Unlike the quotation and category getters, this returns a plain Calnenex rather than a
        // typed entity.
        return FinancialTransactionHelper.getPayer(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setPayer(Calnenex payer) {
        // Payer, beneficiary, target and category follow the same pattern. The entity setter
        // reports ids and shares its property name with the String setter.
        String oldValue = getPayer();
        FinancialTransactionHelper.setPayer(getCalnenex(), payer);
        getPropertyChangeSupport().firePropertyChange("payer", oldValue, getPayer());
    }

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
        // Beneficiary is one of the fields the extension's preload tag lists.
        return FinancialTransactionHelper.getBeneficiary(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setBeneficiary(Calnenex beneficiary) {
        String oldValue = getBeneficiary();
        FinancialTransactionHelper.setBeneficiary(getCalnenex(), beneficiary);
        getPropertyChangeSupport().firePropertyChange("beneficiary", oldValue, getBeneficiary());
    }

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
        // Target is also in the preload list, along with beneficiary and category.
        return FinancialTransactionHelper.getTarget(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setTarget(Calnenex target) {
        String oldValue = getTarget();
        FinancialTransactionHelper.setTarget(getCalnenex(), target);
        getPropertyChangeSupport().firePropertyChange("target", oldValue, getTarget());
    }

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
        // Returns a typed Category, as getQuotation(boolean) returns a Quotation.
        return FinancialTransactionHelper.getCategory(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setCategory(Category category) {
        String oldValue = getCategory();
        FinancialTransactionHelper.setCategory(getCalnenex(), category);
        getPropertyChangeSupport().firePropertyChange("category", oldValue, getCategory());
    }

    /**
     * Leaves the calnenex to the BusinessEntityImpl no-arg constructor.
     */
    public ExpenseAccountEntryAbstract() {
    }

    /**
     * Wraps the given calnenex as is and adds no extensions to it.
     * ExpenseAccountEntryHelper.addExtension adds each entry of extensions to a calnenex.
     */
    public ExpenseAccountEntryAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    public ExpenseAccountEntryAbstract(BusinessEntityImpl businessEntityImpl) {
        // Wraps the other entity's calnenex; a null businessEntityImpl throws NullPointerException.
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Returns the one static, unmodifiable list, so every instance gets the same object and adding
     * to it throws UnsupportedOperationException.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }

    /**
     * Version "3.0", with "FinancialTransaction" as the required parent extension. The quotation
     * field holds a calnenex reference limited to Quotation. The tag values sort by
     * FinancialTransaction.emittedDate and preload beneficiary, category and target.
     */
    public static final CalnenexExtension extensionExpenseAccountEntry =
        new CalnenexExtension("ExpenseAccountEntry", "3.0",
            CalnenexUtil.tagValuesToMap(" sortOrder=\"FinancialTransaction.emittedDate\" preload=\"FinancialTransaction.beneficiary;FinancialTransaction.category;FinancialTransaction.target\" toString=\"%FinancialTransaction.reference|noref$s - %FinancialTransaction.amount|noamount$s\" version=\"3.0\""),
            "FinancialTransaction",
            CalnenexUtil.buildFieldMapExtension(new String[]{"Calnenex quotation allowed=\"Quotation\" fieldIndex=\"1\""}));

    /**
     * ExpenseAccountEntryImpl declares the same value.
     */
    private static final long serialVersionUID = 7377286736230232121L;

    /**
     * Must stay below extensionExpenseAccountEntry. Static initializers run in textual order, and
     * moving this block up would not compile.
     */
    public static final List<CalnenexExtension> extensions;
    static {
        // Copying the parent list first keeps the FinancialTransaction extensions ahead of
        // ExpenseAccountEntry. As a result, addExtension adds the required parent before the
        // extension that names it.
        List<CalnenexExtension> exts = new ArrayList<>();
        exts.addAll(FinancialTransactionAbstract.extensions);
        exts.add(extensionExpenseAccountEntry);
        // The unmodifiable view is what getStaticExtensions and the helper loops see; only this
        // block holds the mutable exts.
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        // Renders through the ExpenseAccountEntry extension of the calnenex.
        return ExpenseAccountEntryHelper.toString(getCalnenex());
    }

}
