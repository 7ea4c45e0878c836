/*
 * Exposes a cancelled quotation as a bean whose state lives entirely in the wrapped Calnenex.
 * Cancelled fields go through CancelledHelper, the begin and end dates through IntervalHelper, and
 * the other quotation fields through QuotationHelper, all on that same Calnenex. Every setter
 * reads the old value, writes through its helper, then fires a property change with the re-read
 * value. The extensions list puts QuotationAbstract's extensions before the Cancelled descriptor;
 * getStaticExtensions reports it, and CancelledHelper adds and removes it.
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
 * Entity view of a Calnenex with both the Quotation and Cancelled extensions; Interval and
 * Quotation properties go through their own helpers on the same Calnenex.
 */
public abstract class CancelledAbstract extends BusinessEntityImpl implements Cancelled {

    public Date getCancelledDate() {
        return CancelledHelper.getCancelledDate(getCalnenex());
    }

    public void setCancelledDate(Date cancelledDate) {
        // The old value must be read before the write, because PropertyChangeSupport sends nothing
        // when old and new are equal and non-null.
        Date oldValue = getCancelledDate();
        CancelledHelper.setCancelledDate(getCalnenex(), cancelledDate);
        // New value is re-read from the Calnenex so the event reflects what was stored.
        getPropertyChangeSupport().firePropertyChange("cancelledDate", oldValue, getCancelledDate());
    }

    public String getReason() {
        return CancelledHelper.getReason(getCalnenex());
    }

    public void setReason(String reason) {
        String oldValue = getReason();
        CancelledHelper.setReason(getCalnenex(), reason);
        getPropertyChangeSupport().firePropertyChange("reason", oldValue, getReason());
    }

    /**
     * Interval fields are exposed here and read through IntervalHelper, so the Calnenex is expected
     * to carry that extension as well.
     */
    public Date getBeginDate() {
        return IntervalHelper.getBeginDate(getCalnenex());
    }

    public void setBeginDate(Date beginDate) {
        Date oldValue = getBeginDate();
        IntervalHelper.setBeginDate(getCalnenex(), beginDate);
        getPropertyChangeSupport().firePropertyChange("beginDate", oldValue, getBeginDate());
    }

    public Date getEndDate() {
        return IntervalHelper.getEndDate(getCalnenex());
    }

    public void setEndDate(Date endDate) {
        Date oldValue = getEndDate();
        IntervalHelper.setEndDate(getCalnenex(), endDate);
        getPropertyChangeSupport().firePropertyChange("endDate", oldValue, getEndDate());
    }

    /**
     * Description belongs to the Quotation extension; Cancelled has no description field of its
     * own.
     */
    public String getDescription() {
        return QuotationHelper.getDescription(getCalnenex());
    }

    public void setDescription(String description) {
        String oldValue = getDescription();
        QuotationHelper.setDescription(getCalnenex(), description);
        getPropertyChangeSupport().firePropertyChange("description", oldValue, getDescription());
    }

    public double getEstimatedDays() {
        return QuotationHelper.getEstimatedDays(getCalnenex());
    }

    public void setEstimatedDays(double estimatedDays) {
        double oldValue = getEstimatedDays();
        QuotationHelper.setEstimatedDays(getCalnenex(), estimatedDays);
        // The doubles are boxed to Double for the Object overload of firePropertyChange, so
        // setting 2.5 over a stored 2.5 sends no event.
        getPropertyChangeSupport().firePropertyChange("estimatedDays", oldValue, getEstimatedDays());
    }

    public double getAmount() {
        return QuotationHelper.getAmount(getCalnenex());
    }

    public void setAmount(double amount) {
        double oldValue = getAmount();
        QuotationHelper.setAmount(getCalnenex(), amount);
        getPropertyChangeSupport().firePropertyChange("amount", oldValue, getAmount());
    }

    public double getVAT() {
        return QuotationHelper.getVAT(getCalnenex());
    }

    public void setVAT(double VAT) {
        double oldValue = getVAT();
        QuotationHelper.setVAT(getCalnenex(), VAT);
        getPropertyChangeSupport().firePropertyChange("VAT", oldValue, getVAT());
    }

    public int getConversionHope() {
        return QuotationHelper.getConversionHope(getCalnenex());
    }

    public void setConversionHope(int conversionHope) {
        int oldValue = getConversionHope();
        QuotationHelper.setConversionHope(getCalnenex(), conversionHope);
        // This uses the int overload of firePropertyChange, which likewise stays silent when the
        // stored value did not change, for example 3 over 3.
        getPropertyChangeSupport().firePropertyChange("conversionHope", oldValue, getConversionHope());
    }

    public String getSupplier() {
        return QuotationHelper.getSupplier(getCalnenex());
    }

    public void setSupplier(String supplier) {
        String oldValue = getSupplier();
        QuotationHelper.setSupplier(getCalnenex(), supplier);
        getPropertyChangeSupport().firePropertyChange("supplier", oldValue, getSupplier());
    }

    public Employee getSupplier(boolean exceptionIfNotLoaded) {
        return QuotationHelper.getSupplier(getCalnenex(), exceptionIfNotLoaded);
    }

    public void setSupplier(Employee supplier) {
        // Old and new values are ids, as in setSupplier(String).
        String oldValue = getSupplier();
        QuotationHelper.setSupplier(getCalnenex(), supplier);
        getPropertyChangeSupport().firePropertyChange("supplier", oldValue, getSupplier());
    }

    public String getCustomer() {
        return QuotationHelper.getCustomer(getCalnenex());
    }

    public void setCustomer(String customer) {
        String oldValue = getCustomer();
        QuotationHelper.setCustomer(getCalnenex(), customer);
        getPropertyChangeSupport().firePropertyChange("customer", oldValue, getCustomer());
    }

    public Employee getCustomer(boolean exceptionIfNotLoaded) {
        return QuotationHelper.getCustomer(getCalnenex(), exceptionIfNotLoaded);
    }

    public void setCustomer(Employee customer) {
        // Same rule as supplier: old and new values are ids.
        String oldValue = getCustomer();
        QuotationHelper.setCustomer(getCalnenex(), customer);
        getPropertyChangeSupport().firePropertyChange("customer", oldValue, getCustomer());
    }

    public String getProject() {
        return QuotationHelper.getProject(getCalnenex());
    }

    public void setProject(String project) {
        String oldValue = getProject();
        QuotationHelper.setProject(getCalnenex(), project);
        getPropertyChangeSupport().firePropertyChange("project", oldValue, getProject());
    }

    /**
     * exceptionIfNotLoaded is passed straight to QuotationHelper, which decides what happens when
     * the project is not loaded.
     */
    public Project getProject(boolean exceptionIfNotLoaded) {
        return QuotationHelper.getProject(getCalnenex(), exceptionIfNotLoaded);
    }

    public void setProject(Project project) {
        // Old and new values are ids, as reported by getProject().
        String oldValue = getProject();
        QuotationHelper.setProject(getCalnenex(), project);
        getPropertyChangeSupport().firePropertyChange("project", oldValue, getProject());
    }

    public String getCategory() {
        return QuotationHelper.getCategory(getCalnenex());
    }

    public void setCategory(String category) {
        String oldValue = getCategory();
        QuotationHelper.setCategory(getCalnenex(), category);
        getPropertyChangeSupport().firePropertyChange("category", oldValue, getCategory());
    }

    public Category getCategory(boolean exceptionIfNotLoaded) {
        return QuotationHelper.getCategory(getCalnenex(), exceptionIfNotLoaded);
    }

    public void setCategory(Category category) {
        // Old and new values are ids, as reported by getCategory().
        String oldValue = getCategory();
        QuotationHelper.setCategory(getCalnenex(), category);
        getPropertyChangeSupport().firePropertyChange("category", oldValue, getCategory());
    }

    public CancelledAbstract() {
        super();
    }

    public CancelledAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Wraps the given entity's Calnenex itself, so both objects share state.
     */
    public CancelledAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    @Override
    public Collection<CalnenexExtension> getStaticExtensions() {
        // Returns the whole chain, the Quotation extensions followed by Cancelled, not just the
        // Cancelled descriptor.
        return extensions;
    }

    /**
     * The literals "Cancelled", "cancelledDate" and "reason" must match the constants in Cancelled
     * that CancelledHelper reads with; changing only one side leaves the helper addressing a field
     * this descriptor does not define. The descriptor passes "Quotation" as its fourth argument
     * and defines two fields, at indexes 1 and 2.
     */
    static public final CalnenexExtension extensionCancelled = new CalnenexExtension(
            "Cancelled",
            "1.0",
            CalnenexUtil.tagValuesToMap(" sortOrder=\"Cancelled.cancelledDate\" toString=\"%Quotation.description|nologin$s\" version=\"1.0\""),
            "Quotation",
            CalnenexUtil.buildFieldMapExtension(new String[]{"Date cancelledDate fieldIndex=\"1\"", "String reason fieldIndex=\"2\""}));
    private static final long serialVersionUID = 7378358786628661601L;

    static public final List<CalnenexExtension> extensions;
    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // Reading QuotationAbstract.extensions initializes that class first, so its list is
        // complete here. Its entries come first so that CancelledHelper.addExtension adds them
        // before the Cancelled extension, whose descriptor names "Quotation".
        exts.addAll(QuotationAbstract.extensions);
        exts.add(extensionCancelled);
        // Read-only, so the chain seen by getStaticExtensions and CancelledHelper stays exactly as
        // built here.
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        // Rendering is keyed on the Cancelled extension name rather than on Quotation.
        return CancelledHelper.toString(getCalnenex());
    }

}
