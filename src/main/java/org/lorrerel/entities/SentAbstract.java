/*
 * Implements the Sent entity over a wrapped Calnenex, where every property is read from and
 * written to that Calnenex through static helpers. SentHelper handles postedDate, IntervalHelper
 * handles the begin and end dates, QuotationHelper handles description, amounts, supplier,
 * customer, project and category, and DraftHelper handles the sending date and reference. Each
 * setter reads the old value through its getter, writes through the helper, and fires a property
 * change with the value read back after the write. The static extensions list is built once at
 * class initialization, with the Draft chain followed by Sent, and getStaticExtensions returns it.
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

public abstract class SentAbstract extends BusinessEntityImpl implements Sent {

    /**
     * An unmodifiable list that is assigned once in the static block and shared by all instances
     * and by SentHelper. Its order is the DraftAbstract chain first, then extensionSent last.
     */
    public static final List<CalnenexExtension> extensions;

    @Override
    public Date getPostedDate() {
        // The value lives in the Sent extension of the Calnenex; this object holds no copy of it.
        return SentHelper.getPostedDate(getCalnenex());
    }

    @Override
    public void setPostedDate(Date postedDate) {
        Date oldValue = getPostedDate();
        SentHelper.setPostedDate(getCalnenex(), postedDate);
        // The new value is read again rather than taken from the argument, so the event reports
        // what the Calnenex holds after the write.
        getPropertyChangeSupport().firePropertyChange("postedDate", oldValue, getPostedDate());
    }

    @Override
    public Date getBeginDate() {
        // Begin and end dates come from another extension in the chain, so they go through
        // IntervalHelper rather than SentHelper.
        return IntervalHelper.getBeginDate(getCalnenex());
    }

    @Override
    public void setBeginDate(Date beginDate) {
        Date oldValue = getBeginDate();
        IntervalHelper.setBeginDate(getCalnenex(), beginDate);
        getPropertyChangeSupport().firePropertyChange("beginDate", oldValue, getBeginDate());
    }

    @Override
    public Date getEndDate() {
        return IntervalHelper.getEndDate(getCalnenex());
    }

    @Override
    public void setEndDate(Date endDate) {
        Date oldValue = getEndDate();
        IntervalHelper.setEndDate(getCalnenex(), endDate);
        getPropertyChangeSupport().firePropertyChange("endDate", oldValue, getEndDate());
    }

    @Override
    public String getDescription() {
        // Every quotation field is reached through QuotationHelper, even though this class stores
        // none of them itself.
        return QuotationHelper.getDescription(getCalnenex());
    }

    @Override
    public void setDescription(String description) {
        String oldValue = getDescription();
        QuotationHelper.setDescription(getCalnenex(), description);
        getPropertyChangeSupport().firePropertyChange("description", oldValue, getDescription());
    }

    @Override
    public double getEstimatedDays() {
        return QuotationHelper.getEstimatedDays(getCalnenex());
    }

    @Override
    public void setEstimatedDays(double estimatedDays) {
        double oldValue = getEstimatedDays();
        QuotationHelper.setEstimatedDays(getCalnenex(), estimatedDays);
        getPropertyChangeSupport().firePropertyChange("estimatedDays", oldValue, getEstimatedDays());
    }

    @Override
    public double getAmount() {
        return QuotationHelper.getAmount(getCalnenex());
    }

    @Override
    public void setAmount(double amount) {
        double oldValue = getAmount();
        QuotationHelper.setAmount(getCalnenex(), amount);
        getPropertyChangeSupport().firePropertyChange("amount", oldValue, getAmount());
    }

    @Override
    public double getVAT() {
        return QuotationHelper.getVAT(getCalnenex());
    }

    @Override
    public void setVAT(double VAT) {
        double oldValue = getVAT();
        QuotationHelper.setVAT(getCalnenex(), VAT);
        getPropertyChangeSupport().firePropertyChange("VAT", oldValue, getVAT());
    }

    @Override
    public int getConversionHope() {
        return QuotationHelper.getConversionHope(getCalnenex());
    }

    @Override
    public void setConversionHope(int conversionHope) {
        int oldValue = getConversionHope();
        QuotationHelper.setConversionHope(getCalnenex(), conversionHope);
        getPropertyChangeSupport().firePropertyChange("conversionHope", oldValue, getConversionHope());
    }

    @Override
    public String getSupplier() {
        return QuotationHelper.getSupplier(getCalnenex());
    }

    @Override
    public void setSupplier(String supplier) {
        String oldValue = getSupplier();
        QuotationHelper.setSupplier(getCalnenex(), supplier);
        getPropertyChangeSupport().firePropertyChange("supplier", oldValue, getSupplier());
    }

    @Override
    public Employee getSupplier(boolean exceptionIfNotLoaded) {
        // Passes the flag through unchanged, so QuotationHelper decides what happens when the
        // supplier entity is not loaded.
        return QuotationHelper.getSupplier(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setSupplier(Employee supplier) {
        // Takes the old value as the supplier id, as setSupplier(String) does.
        String oldValue = getSupplier();
        QuotationHelper.setSupplier(getCalnenex(), supplier);
        // Both setSupplier overloads fire under "supplier" with String ids, so a single listener
        // covers both forms.
        getPropertyChangeSupport().firePropertyChange("supplier", oldValue, getSupplier());
    }

    @Override
    public String getCustomer() {
        return QuotationHelper.getCustomer(getCalnenex());
    }

    @Override
    public void setCustomer(String customer) {
        String oldValue = getCustomer();
        QuotationHelper.setCustomer(getCalnenex(), customer);
        getPropertyChangeSupport().firePropertyChange("customer", oldValue, getCustomer());
    }

    @Override
    public Employee getCustomer(boolean exceptionIfNotLoaded) {
        return QuotationHelper.getCustomer(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setCustomer(Employee customer) {
        // As with setSupplier(Employee), the event carries the customer id before and after the
        // write, not Employee objects.
        String oldValue = getCustomer();
        QuotationHelper.setCustomer(getCalnenex(), customer);
        getPropertyChangeSupport().firePropertyChange("customer", oldValue, getCustomer());
    }

    @Override
    public String getProject() {
        return QuotationHelper.getProject(getCalnenex());
    }

    @Override
    public void setProject(String project) {
        String oldValue = getProject();
        QuotationHelper.setProject(getCalnenex(), project);
        getPropertyChangeSupport().firePropertyChange("project", oldValue, getProject());
    }

    @Override
    public Project getProject(boolean exceptionIfNotLoaded) {
        return QuotationHelper.getProject(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setProject(Project project) {
        // The event reports project ids from getProject(), not Project objects.
        String oldValue = getProject();
        QuotationHelper.setProject(getCalnenex(), project);
        getPropertyChangeSupport().firePropertyChange("project", oldValue, getProject());
    }

    @Override
    public String getCategory() {
        return QuotationHelper.getCategory(getCalnenex());
    }

    @Override
    public void setCategory(String category) {
        String oldValue = getCategory();
        QuotationHelper.setCategory(getCalnenex(), category);
        getPropertyChangeSupport().firePropertyChange("category", oldValue, getCategory());
    }

    @Override
    public Category getCategory(boolean exceptionIfNotLoaded) {
        return QuotationHelper.getCategory(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setCategory(Category category) {
        // The event reports category ids from getCategory(), not Category objects.
        String oldValue = getCategory();
        QuotationHelper.setCategory(getCalnenex(), category);
        getPropertyChangeSupport().firePropertyChange("category", oldValue, getCategory());
    }

    @Override
    public Date getSendingDate() {
        // The sending date and the reference belong to the Draft extension, so they go through
        // DraftHelper.
        return DraftHelper.getSendingDate(getCalnenex());
    }

    @Override
    public void setSendingDate(Date sendingDate) {
        Date oldValue = getSendingDate();
        DraftHelper.setSendingDate(getCalnenex(), sendingDate);
        getPropertyChangeSupport().firePropertyChange("sendingDate", oldValue, getSendingDate());
    }

    @Override
    public String getReference() {
        return DraftHelper.getReference(getCalnenex());
    }

    @Override
    public void setReference(String reference) {
        String oldValue = getReference();
        DraftHelper.setReference(getCalnenex(), reference);
        getPropertyChangeSupport().firePropertyChange("reference", oldValue, getReference());
    }

    /**
     * No-argument constructor, paired with the Calnenex constructor and the BusinessEntityImpl
     * constructor below.
     */
    public SentAbstract() {
        super();
    }

    public SentAbstract(Calnenex calnenex) {
        // The given Calnenex becomes the backing store that every getter and setter here reads and
        // writes.
        super(calnenex);
    }

    /**
     * Wraps businessEntityImpl.getCalnenex(), so a null argument throws NullPointerException here.
     */
    public SentAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    public Collection<CalnenexExtension> getStaticExtensions() {
        // Returns the same shared static list for every instance, and callers cannot modify it.
        return extensions;
    }

    public static final CalnenexExtension extensionSent = new CalnenexExtension(
                "Sent",
                "1.0",
                CalnenexUtil.tagValuesToMap(
                        " toString=\"%Draft.reference|noref$s(%Quotation.category|noCategory$s) %Quotation.description|nodescription$s\" version=\"1.0\""
                    ),
                "Draft",
                CalnenexUtil.buildFieldMapExtension(
                        "Date postedDate help=\"Date d'envoi\" fieldIndex=\"1\""
                    )
            );

    /** Serialization.  */
    private static final long serialVersionUID = 7377850811418031411L;

    static {
        // This block runs after extensionSent is set because static initializers run in textual
        // order. Moved above that declaration, it would not compile.
        List<CalnenexExtension> exts = new ArrayList<>();
        // The Draft chain is added first so that the extensions Sent builds on come before it.
        // Accessing DraftAbstract.extensions initializes that class first if it has not been
        // initialized yet.
        exts.addAll(DraftAbstract.extensions);
        exts.add(extensionSent);
        // The wrapped list is local and never escapes this block, so the unmodifiable view can
        // never change.
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        // The text comes from the toString template of the Sent extension, which draws on
        // Draft.reference, Quotation.category and Quotation.description.
        return SentHelper.toString(getCalnenex());
    }

}
