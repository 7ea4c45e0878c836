/*
 * Exposes a Quotation entity as bean properties over its wrapped calnenex: each getter reads
 * through QuotationHelper, or IntervalHelper for the two dates, and each setter writes through the
 * same helper, then fires a property change on this entity's own PropertyChangeSupport. The static
 * extensionQuotation and extensions describe what a calnenex must carry to be a Quotation. The
 * no-argument constructor adds that list, parents first, to a fresh calnenex, while the other
 * constructors share an existing calnenex as it is.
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
 * Quotation entity view over a Calnenex: every property lives in the wrapped calnenex, under
 * extension "Quotation", or "Interval" for the dates.
 */
public abstract class QuotationAbstract extends BusinessEntityImpl implements Quotation {

    @Override
    public String getDescription() {
        return QuotationHelper.getDescription(getCalnenex());
    }

    @Override
    public void setDescription(String description) {
        // The old value is read before the write and the new one is read back after it, so the
        // event carries what the calnenex actually holds; PropertyChangeSupport sends nothing when
        // both are equal and non-null, so setting the same description again notifies no one.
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
        // The doubles are boxed for the event, so 2.5 replaced by 2.5 fires nothing, while 2.5
        // replaced by 3.0 fires once.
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
        // This is the int overload of firePropertyChange, which fires only when the two ints
        // differ.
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
        return QuotationHelper.getSupplier(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setSupplier(Employee supplier) {
        String oldValue = getSupplier();
        // Both supplier setters fire under the name supplier, with the id from getSupplier() as
        // old and new value, so a listener sees ids, never Employee objects, whichever setter was
        // called.
        QuotationHelper.setSupplier(getCalnenex(), supplier);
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
        String oldValue = getCategory();
        QuotationHelper.setCategory(getCalnenex(), category);
        getPropertyChangeSupport().firePropertyChange("category", oldValue, getCategory());
    }

    @Override
    public Date getBeginDate() {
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

    /**
     * BusinessEntityImpl() calls getStaticExtensions() before this class's instance fields exist;
     * that only works because extensions is static and set at class load, so it must not become an
     * instance field.
     */
    public QuotationAbstract() {
        super();
    }

    public QuotationAbstract(Calnenex calnenex) {
        // The calnenex is kept by reference, not copied: another entity wrapping it sees these
        // writes, but its listeners get no event from this entity's setters.
        super(calnenex);
    }

    /**
     * Only the calnenex is shared; the other entity's listeners are not carried over.
     */
    public QuotationAbstract(BusinessEntityImpl businessEntityImpl) {
        // No extension is added, so a calnenex lacking Quotation or Interval still lacks them
        // after wrapping.
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Returns the parent extensions, then Quotation.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        // Every instance gets the same unmodifiable list; adding or removing through it throws
        // UnsupportedOperationException.
        return extensions;
    }

    @Override
    public String toString() {
        return QuotationHelper.toString(getCalnenex());
    }

    /**
     * Built once at class load, where a malformed spec throws IllegalArgumentException and the
     * class fails to load. Each spec becomes a FieldType, for example type Numeric, name amount,
     * tags subtype=currency and fieldIndex=3. No spec has bounds, so every field is single-valued,
     * and none has a default tag, so adding the extension stores no starting value.
     * Calnenex.toString("Quotation") prints, with no Draft reference, no category and description
     * Roof, noref(noCategory) Roof.
     */
    public static final CalnenexExtension extensionQuotation = new CalnenexExtension("Quotation", "1.0",
        CalnenexUtil.tagValuesToMap(" toString=\"%Draft.reference|noref$s(%Quotation.category|noCategory$s) %Quotation.description|nodescription$s\" version=\"1.0\""), "Interval", CalnenexUtil.buildFieldMapExtension(new String[]{
        "String description fieldIndex=\"1\"",
        "Numeric estimatedDays fieldIndex=\"2\"",
        "Numeric amount subtype=\"currency\" fieldIndex=\"3\"",
        "Numeric VAT fieldIndex=\"4\"",
        "Numeric conversionHope subtype=\"integer\" fieldIndex=\"5\"",
        "Calnenex supplier allowed=\"Employee\" fieldIndex=\"6\"",
        "Calnenex customer allowed=\"Employee\" fieldIndex=\"7\"",
        "Calnenex project allowed=\"Project\" fieldIndex=\"8\"",
        "Calnenex category allowed=\"Category\" fieldIndex=\"9\""}));

    public static final List<CalnenexExtension> extensions;
    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // The parent extensions go first, so Quotation is added after the ones it requires.
        exts.addAll(IntervalAbstract.extensions);
        // extensionQuotation is declared above this block, so textual static initialization has
        // already built it; declaring it below would add null here.
        exts.add(extensionQuotation);
        // The list is wrapped read-only so no caller can change what a new calnenex receives.
        extensions = Collections.unmodifiableList(exts);
    }

    /**
     * Forms serialized under another number fail to deserialize.
     */
    private static final long serialVersionUID = 3919088466535801141L;
}
