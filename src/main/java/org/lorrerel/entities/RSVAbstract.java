/*
 * Abstract base of the RSV entity: a property-change-aware view over one Calnenex, reached through
 * the inherited getCalnenex(). Each setter follows the same three steps: it reads the old value
 * through its own getter, writes through the helper, then fires a property change whose new value
 * is read back from the Calnenex. A static block builds the class-wide extension list once, from
 * DeliveredAbstract.extensions plus extensionRSV, and getStaticExtensions returns it. toString
 * hands off to RSVHelper.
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
 * Every accessor reads and writes the same Calnenex through the helper of the extension that names
 * the field. RSV fields go through RSVHelper, and inherited ones go through IntervalHelper,
 * QuotationHelper, DraftHelper, SentHelper, AcceptedHelper, StartedHelper and DeliveredHelper.
 */
public abstract class RSVAbstract extends BusinessEntityImpl implements RSV {

    /**
     * Assigned once, in the static block below, with every extension of
     * DeliveredAbstract.extensions followed by extensionRSV; Collections.unmodifiableList makes
     * add or remove through it throw UnsupportedOperationException.
     */
    public static final List<CalnenexExtension> extensions;

    
    @Override
    public Date getRsvStart() {
        return RSVHelper.getRsvStart(getCalnenex());
    }
    
    @Override
    public void setRsvStart(Date rsvStart) {
        // The old value is captured before the write, and the new value is read back from the
        // Calnenex rather than taken from the argument. Listeners see what the Calnenex returns
        // after the write. firePropertyChange sends nothing when old and new are equal and
        // non-null.
        Date oldValue = getRsvStart();
        RSVHelper.setRsvStart(getCalnenex(), rsvStart);
        getPropertyChangeSupport().firePropertyChange(RSV.FIELD_RSV_RSVSTART, oldValue, getRsvStart());
    }
    
    

    
    
    @Override
    public int getRsvPeriod() {
        // rsvPeriod is read as an int through RSVHelper, matching the Numeric field with integer
        // subtype declared in extensionRSV.
        return RSVHelper.getRsvPeriod(getCalnenex());
    }
    
    /**
     * Follows the rule noted for setRsvStart: setting a period of 30 when 30 is already stored
     * reads 30 before and after, so no event reaches listeners.
     */
    @Override
    public void setRsvPeriod(int rsvPeriod) {
        int oldValue = getRsvPeriod();
        RSVHelper.setRsvPeriod(getCalnenex(), rsvPeriod);
        getPropertyChangeSupport().firePropertyChange(RSV.FIELD_RSV_RSVPERIOD, oldValue, getRsvPeriod());
    }
    
    

    
    
    /**
     * beginDate and endDate are read and written through IntervalHelper, under whatever extension
     * it names, not under RSV.
     */
    @Override
    public Date getBeginDate() {
        return IntervalHelper.getBeginDate(getCalnenex());
    }
    
    /**
     * From here on the property names are string literals, not constants; each literal is the name
     * that listeners of that property receive.
     */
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
        // endDate is written on its own; nothing here checks it against beginDate.
        getPropertyChangeSupport().firePropertyChange("endDate", oldValue, getEndDate());
    }
    
    
    

    
    
    @Override
    public String getDescription() {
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
        // Example: setting amount to 1200.0 when 1000.0 is stored fires "amount" with 1000.0 as
        // old and the read-back 1200.0 as new.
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
    
    
    

    
    
    /**
     * String form of supplier; both supplier setters below report this form in their events.
     */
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
    
    /**
     * Loaded form, wrapped as an Employee by QuotationHelper; the flag goes through unchanged.
     */
    @Override
    public Employee getSupplier(boolean exceptionIfNotLoaded) {
        return QuotationHelper.getSupplier(getCalnenex(), exceptionIfNotLoaded);
    }
    
    @Override
    public void setSupplier(Employee supplier) {
        // The previous supplier is captured for the event as its id, as in setSupplier(String).
        String oldValue = getSupplier();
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
    
    /**
     * As with setSupplier(Employee), the event carries getCustomer() strings before and after the
     * write, never Employee objects.
     */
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
    
    /**
     * The project and category setters that take an entity also fire with the String form read
     * before and after.
     */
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
    
    
    

    
    
    /**
     * sendingDate and reference go through DraftHelper, postedDate through SentHelper, and each
     * later date through the helper of its own stage.
     */
    @Override
    public Date getSendingDate() {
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
    
    
    

    
    
    @Override
    public Date getPostedDate() {
        return SentHelper.getPostedDate(getCalnenex());
    }
    
    @Override
    public void setPostedDate(Date postedDate) {
        Date oldValue = getPostedDate();
        SentHelper.setPostedDate(getCalnenex(), postedDate);
        getPropertyChangeSupport().firePropertyChange("postedDate", oldValue, getPostedDate());
    }
    
    
    

    
    
    @Override
    public Date getAcceptedDate() {
        return AcceptedHelper.getAcceptedDate(getCalnenex());
    }
    
    @Override
    public void setAcceptedDate(Date acceptedDate) {
        Date oldValue = getAcceptedDate();
        AcceptedHelper.setAcceptedDate(getCalnenex(), acceptedDate);
        getPropertyChangeSupport().firePropertyChange("acceptedDate", oldValue, getAcceptedDate());
    }
    
    
    

    
    
    @Override
    public Date getStartedDate() {
        return StartedHelper.getStartedDate(getCalnenex());
    }
    
    @Override
    public void setStartedDate(Date startedDate) {
        Date oldValue = getStartedDate();
        StartedHelper.setStartedDate(getCalnenex(), startedDate);
        getPropertyChangeSupport().firePropertyChange("startedDate", oldValue, getStartedDate());
    }
    
    
    

    
    
    /**
     * deliveryDate, through DeliveredHelper, is the last inherited field handled here; RSV adds
     * only rsvStart and rsvPeriod above.
     */
    @Override
    public Date getDeliveryDate() {
        return DeliveredHelper.getDeliveryDate(getCalnenex());
    }
    
    @Override
    public void setDeliveryDate(Date deliveryDate) {
        Date oldValue = getDeliveryDate();
        DeliveredHelper.setDeliveryDate(getCalnenex(), deliveryDate);
        getPropertyChangeSupport().firePropertyChange("deliveryDate", oldValue, getDeliveryDate());
    }
    
    
    
    
    
    
    
    /**
     * Leaves the Calnenex to whatever BusinessEntityImpl's no-argument constructor sets up.
     */
    public RSVAbstract() {
        super();
    }

    public RSVAbstract(Calnenex calnenex) {
        super(calnenex);
    }
    
    /**
     * getCalnenex() is evaluated before super runs, so a null businessEntityImpl throws
     * NullPointerException before this object's state is built.
     */
    public RSVAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Returns the single class-wide list, the same instance for every RSVAbstract object and
     * unmodifiable to callers.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }
    
    
    /**
     * Declares the RSV extension at version 1.0 with "Delivered" passed alongside it. rsvStart is
     * a Date at fieldIndex 1, and rsvPeriod is Numeric with subtype integer at fieldIndex 2. The
     * toString tag formats from Draft and Quotation fields. Static initializers run in text order,
     * and this field sits above the static block, so it is already built when the block adds it.
     */
    public static final CalnenexExtension extensionRSV = new CalnenexExtension(RSV.EXT_RSV, "1.0", CalnenexUtil.tagValuesToMap(" toString=\"%Draft.reference|noref$s(%Quotation.category|noCategory$s) %Quotation.description|nodescription$s\" version=\"1.0\""), "Delivered", CalnenexUtil.buildFieldMapExtension("Date rsvStart help=\"Date de d\u00c3\u00a9but de VSR\" fieldIndex=\"1\"", "Numeric rsvPeriod help=\"Dur\u00c3\u00a9e de la de VSR (en jours)\" subtype=\"integer\" fieldIndex=\"2\""));
    
    /**
     * Same value as the serialVersionUID in RSVImpl; each class declares its own.
     */
    private static final long serialVersionUID = 7017787111552135479L;
    
    static {
        // Reading DeliveredAbstract.extensions here starts that class's static initialization if
        // it has not run, so its list is in place before being copied.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.addAll(DeliveredAbstract.extensions);
        // RSV is appended after all of them, so it is always the final entry.
        exts.add(extensionRSV);
        // Only the unmodifiable view is published; exts is a local and nothing else keeps it.
        extensions = Collections.unmodifiableList(exts);
    }
    
    
    @Override
    public String toString() {
        // Returns the text the Calnenex builds for the RSV extension, whose toString tag is
        // declared in extensionRSV.
        return RSVHelper.toString(getCalnenex());
    }
}
