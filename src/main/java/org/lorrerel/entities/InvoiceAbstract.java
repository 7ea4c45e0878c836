/*
 * Gives an Invoice entity typed accessors over its wrapped Calnenex. Only status is read and
 * written through InvoiceHelper; the other fields go through FinancialTransactionHelper. Each
 * setter reads the old value, writes, reads the field back and fires one property change named
 * after the field. The static extensions list joins the FinancialTransaction entries with the
 * Invoice extension once, at class initialization.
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
 * Invoice entity stored in a Calnenex. Most accessors delegate to FinancialTransactionHelper,
 * because those fields belong to the parent extension.
 */
public abstract class InvoiceAbstract extends BusinessEntityImpl implements Invoice {

    /**
     * Holds FinancialTransactionAbstract.extensions followed by extensionInvoice, assigned only in
     * the static block below; it cannot be modified.
     */
    public static final List<CalnenexExtension> extensions;


    @Override
    public String getStatus() {
        return InvoiceHelper.getStatus(getCalnenex());
    }

    /**
     * The new value in the event is read back after the write, so it shows the stored status
     * rather than the argument.
     */
    @Override
    public void setStatus(String status) {
        String oldValue = getStatus();
        InvoiceHelper.setStatus(getCalnenex(), status);
        getPropertyChangeSupport().firePropertyChange("status", oldValue, getStatus());
    }

    @Override
    public String getReference() {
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

    /**
     * Reads the amount before and after the write, so the event reports both stored doubles.
     */
    @Override
    public void setAmount(double amount) {
        double oldValue = getAmount();
        FinancialTransactionHelper.setAmount(getCalnenex(), amount);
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
        // The event name is VAT, in capitals, matching the property name rather than a lowercase
        // form.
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
        // Payer, beneficiary and target resolve to a raw Calnenex rather than a typed entity.
        return FinancialTransactionHelper.getPayer(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setPayer(Calnenex payer) {
        // The old value is the payer id, read before the write.
        String oldValue = getPayer();
        FinancialTransactionHelper.setPayer(getCalnenex(), payer);
        // The new value in the event is also the reference string from getPayer().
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
        return FinancialTransactionHelper.getBeneficiary(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * The old value and the new value are both the beneficiary string from getBeneficiary, not
     * Calnenex objects.
     */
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
        return FinancialTransactionHelper.getTarget(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * As with payer and beneficiary, the event reports the target string read before and after the
     * write.
     */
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

    /**
     * Unlike payer, beneficiary and target, category resolves to a typed Category entity.
     */
    @Override
    public Category getCategory(boolean exceptionIfNotLoaded) {
        return FinancialTransactionHelper.getCategory(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * The event carries the category string read before and after the write, not Category objects.
     */
    @Override
    public void setCategory(Category category) {
        String oldValue = getCategory();
        FinancialTransactionHelper.setCategory(getCalnenex(), category);
        getPropertyChangeSupport().firePropertyChange("category", oldValue, getCategory());
    }

    public InvoiceAbstract() {
        super();
    }

    /**
     * Wraps the given calnenex without checking that it carries the Invoice extension.
     */
    public InvoiceAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Passes the other entity's calnenex, so both objects read and write that same calnenex.
     */
    public InvoiceAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Returns the single shared list; it is the same object for every instance.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }

    private static final long serialVersionUID = 4049079354014447974L;

    /**
     * Declares the Invoice extension, version 17.0, with FinancialTransaction as its parent. The
     * toString pattern shows reference, status, description and amount, with noref, nodescription
     * and noamount as fallbacks. The one field, status, has index 1, lists ACCEPTED and CANCELED
     * as allowed values, and has ACCEPTED as its default.
     */
    public static final CalnenexExtension extensionInvoice = new CalnenexExtension(
        "Invoice", 
        "17.0", 
        CalnenexUtil.tagValuesToMap(" toString=\"%FinancialTransaction.reference|noref$s (%Invoice.status$s) - %FinancialTransaction.description|nodescription$s - %FinancialTransaction.amount|noamount$s\" version=\"17.0\""), 
        "FinancialTransaction", 
        CalnenexUtil.buildFieldMapExtension(new String[] {
            "String status allowed=\"ACCEPTED,CANCELED\" help=\"Le statut de la facture\" default=\"ACCEPTED\" fieldIndex=\"1\"",
        })
    );

    static {
        // This block must follow extensionInvoice, which it reads. Reading
        // FinancialTransactionAbstract.extensions first initializes that class.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // The parent entries go first, so InvoiceHelper.addExtension adds FinancialTransaction
        // before Invoice.
        exts.addAll(FinancialTransactionAbstract.extensions);
        exts.add(extensionInvoice);

        extensions = Collections.unmodifiableList(exts);
    }


    /**
     * Formats with the Invoice extension's toString pattern.
     */
    @Override
    public String toString() {
        return InvoiceHelper.toString(getCalnenex());
    }

}
