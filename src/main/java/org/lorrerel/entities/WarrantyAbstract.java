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
 * Warranty entity stored entirely in one calnenex. Each accessor reads or writes a calnenex field
 * through the helper named after that field's extension: Warranty, Interval, Quotation, Draft,
 * Sent, Accepted, Started, Delivered or RSV. The object keeps no field values of its own.
 */
public abstract class WarrantyAbstract extends BusinessEntityImpl implements Warranty {

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getWarrantyStart()
     */
    @Override
    public Date getWarrantyStart() {
        // Only warrantyStart and warrantyPeriod belong to the Warranty extension itself. Every
        // other accessor below delegates to another extension's helper.
        return WarrantyHelper.getWarrantyStart(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setWarrantyStart(java.util.Date warrantyStart)
     */
    @Override
    public void setWarrantyStart(Date warrantyStart) {
        Date oldValue = getWarrantyStart();
        WarrantyHelper.setWarrantyStart(getCalnenex(), warrantyStart);
        // The old value is read before the write and the new value is read back after it.
        // Listeners therefore see what the calnenex actually stored, not the argument.
        // PropertyChangeSupport sends nothing when both values are equal and non-null.
        getPropertyChangeSupport().firePropertyChange("warrantyStart", oldValue, getWarrantyStart());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getWarrantyPeriod()
     */
    @Override
    public int getWarrantyPeriod() {
        return WarrantyHelper.getWarrantyPeriod(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setWarrantyPeriod(int warrantyPeriod)
     */
    @Override
    public void setWarrantyPeriod(int warrantyPeriod) {
        int oldValue = getWarrantyPeriod();
        WarrantyHelper.setWarrantyPeriod(getCalnenex(), warrantyPeriod);
        // The int overload of firePropertyChange notifies only when the two ints differ. Setting
        // the same period twice, say 30 then 30, fires no event.
        getPropertyChangeSupport().firePropertyChange("warrantyPeriod", oldValue, getWarrantyPeriod());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getBeginDate()
     */
    @Override
    public Date getBeginDate() {
        return IntervalHelper.getBeginDate(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setBeginDate(java.util.Date beginDate)
     */
    @Override
    public void setBeginDate(Date beginDate) {
        Date oldValue = getBeginDate();
        IntervalHelper.setBeginDate(getCalnenex(), beginDate);
        getPropertyChangeSupport().firePropertyChange("beginDate", oldValue, getBeginDate());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getEndDate()
     */
    @Override
    public Date getEndDate() {
        return IntervalHelper.getEndDate(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setEndDate(java.util.Date endDate)
     */
    @Override
    public void setEndDate(Date endDate) {
        Date oldValue = getEndDate();
        IntervalHelper.setEndDate(getCalnenex(), endDate);
        getPropertyChangeSupport().firePropertyChange("endDate", oldValue, getEndDate());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getDescription()
     */
    @Override
    public String getDescription() {
        return QuotationHelper.getDescription(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setDescription(java.lang.String description)
     */
    @Override
    public void setDescription(String description) {
        String oldValue = getDescription();
        QuotationHelper.setDescription(getCalnenex(), description);
        getPropertyChangeSupport().firePropertyChange("description", oldValue, getDescription());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getEstimatedDays()
     */
    @Override
    public double getEstimatedDays() {
        return QuotationHelper.getEstimatedDays(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setEstimatedDays(double estimatedDays)
     */
    @Override
    public void setEstimatedDays(double estimatedDays) {
        double oldValue = getEstimatedDays();
        QuotationHelper.setEstimatedDays(getCalnenex(), estimatedDays);
        // Double values are boxed and compared with Double.equals. So 0.0 and -0.0 count as a
        // change, while NaN followed by NaN does not.
        getPropertyChangeSupport().firePropertyChange("estimatedDays", oldValue, getEstimatedDays());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getAmount()
     */
    @Override
    public double getAmount() {
        return QuotationHelper.getAmount(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setAmount(double amount)
     */
    @Override
    public void setAmount(double amount) {
        double oldValue = getAmount();
        QuotationHelper.setAmount(getCalnenex(), amount);
        getPropertyChangeSupport().firePropertyChange("amount", oldValue, getAmount());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getVAT()
     */
    @Override
    public double getVAT() {
        return QuotationHelper.getVAT(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setVAT(double VAT)
     */
    @Override
    public void setVAT(double VAT) {
        double oldValue = getVAT();
        QuotationHelper.setVAT(getCalnenex(), VAT);
        getPropertyChangeSupport().firePropertyChange("VAT", oldValue, getVAT());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getConversionHope()
     */
    @Override
    public int getConversionHope() {
        return QuotationHelper.getConversionHope(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setConversionHope(int conversionHope)
     */
    @Override
    public void setConversionHope(int conversionHope) {
        int oldValue = getConversionHope();
        QuotationHelper.setConversionHope(getCalnenex(), conversionHope);
        getPropertyChangeSupport().firePropertyChange("conversionHope", oldValue, getConversionHope());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getSupplier()
     */
    @Override
    public String getSupplier() {
        return QuotationHelper.getSupplier(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setSupplier(java.lang.String supplier)
     */
    @Override
    public void setSupplier(String supplier) {
        String oldValue = getSupplier();
        QuotationHelper.setSupplier(getCalnenex(), supplier);
        getPropertyChangeSupport().firePropertyChange("supplier", oldValue, getSupplier());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getSupplier(boolean exceptionIfNotLoaded)
     */
    @Override
    public Employee getSupplier(boolean exceptionIfNotLoaded) {
        return QuotationHelper.getSupplier(getCalnenex(), exceptionIfNotLoaded);
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setSupplier(org.lorrerel.entities.Employee supplier)
     */
    @Override
    public void setSupplier(Employee supplier) {
        // Old and new values are ids, as in setSupplier(String).
        String oldValue = getSupplier();
        QuotationHelper.setSupplier(getCalnenex(), supplier);
        getPropertyChangeSupport().firePropertyChange("supplier", oldValue, getSupplier());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getCustomer()
     */
    @Override
    public String getCustomer() {
        return QuotationHelper.getCustomer(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setCustomer(java.lang.String customer)
     */
    @Override
    public void setCustomer(String customer) {
        String oldValue = getCustomer();
        QuotationHelper.setCustomer(getCalnenex(), customer);
        getPropertyChangeSupport().firePropertyChange("customer", oldValue, getCustomer());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getCustomer(boolean exceptionIfNotLoaded)
     */
    @Override
    public Employee getCustomer(boolean exceptionIfNotLoaded) {
        return QuotationHelper.getCustomer(getCalnenex(), exceptionIfNotLoaded);
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setCustomer(org.lorrerel.entities.Employee customer)
     */
    @Override
    public void setCustomer(Employee customer) {
        // As in setSupplier(Employee), old and new values are ids.
        String oldValue = getCustomer();
        QuotationHelper.setCustomer(getCalnenex(), customer);
        getPropertyChangeSupport().firePropertyChange("customer", oldValue, getCustomer());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getProject()
     */
    @Override
    public String getProject() {
        return QuotationHelper.getProject(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setProject(java.lang.String project)
     */
    @Override
    public void setProject(String project) {
        String oldValue = getProject();
        QuotationHelper.setProject(getCalnenex(), project);
        getPropertyChangeSupport().firePropertyChange("project", oldValue, getProject());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getProject(boolean exceptionIfNotLoaded)
     */
    @Override
    public Project getProject(boolean exceptionIfNotLoaded) {
        return QuotationHelper.getProject(getCalnenex(), exceptionIfNotLoaded);
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setProject(org.lorrerel.entities.Project project)
     */
    @Override
    public void setProject(Project project) {
        // As in setSupplier(Employee), old and new values are ids.
        String oldValue = getProject();
        QuotationHelper.setProject(getCalnenex(), project);
        getPropertyChangeSupport().firePropertyChange("project", oldValue, getProject());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getCategory()
     */
    @Override
    public String getCategory() {
        return QuotationHelper.getCategory(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setCategory(java.lang.String category)
     */
    @Override
    public void setCategory(String category) {
        String oldValue = getCategory();
        QuotationHelper.setCategory(getCalnenex(), category);
        getPropertyChangeSupport().firePropertyChange("category", oldValue, getCategory());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getCategory(boolean exceptionIfNotLoaded)
     */
    @Override
    public Category getCategory(boolean exceptionIfNotLoaded) {
        return QuotationHelper.getCategory(getCalnenex(), exceptionIfNotLoaded);
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setCategory(org.lorrerel.entities.Category category)
     */
    @Override
    public void setCategory(Category category) {
        // As in setSupplier(Employee), old and new values are ids.
        String oldValue = getCategory();
        QuotationHelper.setCategory(getCalnenex(), category);
        getPropertyChangeSupport().firePropertyChange("category", oldValue, getCategory());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getSendingDate()
     */
    @Override
    public Date getSendingDate() {
        return DraftHelper.getSendingDate(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setSendingDate(java.util.Date sendingDate)
     */
    @Override
    public void setSendingDate(Date sendingDate) {
        Date oldValue = getSendingDate();
        DraftHelper.setSendingDate(getCalnenex(), sendingDate);
        getPropertyChangeSupport().firePropertyChange("sendingDate", oldValue, getSendingDate());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getReference()
     */
    @Override
    public String getReference() {
        return DraftHelper.getReference(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setReference(java.lang.String reference)
     */
    @Override
    public void setReference(String reference) {
        String oldValue = getReference();
        DraftHelper.setReference(getCalnenex(), reference);
        getPropertyChangeSupport().firePropertyChange("reference", oldValue, getReference());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getPostedDate()
     */
    @Override
    public Date getPostedDate() {
        return SentHelper.getPostedDate(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setPostedDate(java.util.Date postedDate)
     */
    @Override
    public void setPostedDate(Date postedDate) {
        Date oldValue = getPostedDate();
        SentHelper.setPostedDate(getCalnenex(), postedDate);
        getPropertyChangeSupport().firePropertyChange("postedDate", oldValue, getPostedDate());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getAcceptedDate()
     */
    @Override
    public Date getAcceptedDate() {
        return AcceptedHelper.getAcceptedDate(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setAcceptedDate(java.util.Date acceptedDate)
     */
    @Override
    public void setAcceptedDate(Date acceptedDate) {
        Date oldValue = getAcceptedDate();
        AcceptedHelper.setAcceptedDate(getCalnenex(), acceptedDate);
        getPropertyChangeSupport().firePropertyChange("acceptedDate", oldValue, getAcceptedDate());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getStartedDate()
     */
    @Override
    public Date getStartedDate() {
        return StartedHelper.getStartedDate(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setStartedDate(java.util.Date startedDate)
     */
    @Override
    public void setStartedDate(Date startedDate) {
        Date oldValue = getStartedDate();
        StartedHelper.setStartedDate(getCalnenex(), startedDate);
        getPropertyChangeSupport().firePropertyChange("startedDate", oldValue, getStartedDate());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getDeliveryDate()
     */
    @Override
    public Date getDeliveryDate() {
        return DeliveredHelper.getDeliveryDate(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setDeliveryDate(java.util.Date deliveryDate)
     */
    @Override
    public void setDeliveryDate(Date deliveryDate) {
        Date oldValue = getDeliveryDate();
        DeliveredHelper.setDeliveryDate(getCalnenex(), deliveryDate);
        getPropertyChangeSupport().firePropertyChange("deliveryDate", oldValue, getDeliveryDate());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getRsvStart()
     */
    @Override
    public Date getRsvStart() {
        return RSVHelper.getRsvStart(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setRsvStart(java.util.Date rsvStart)
     */
    @Override
    public void setRsvStart(Date rsvStart) {
        Date oldValue = getRsvStart();
        RSVHelper.setRsvStart(getCalnenex(), rsvStart);
        getPropertyChangeSupport().firePropertyChange("rsvStart", oldValue, getRsvStart());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#getRsvPeriod()
     */
    @Override
    public int getRsvPeriod() {
        return RSVHelper.getRsvPeriod(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Warranty#setRsvPeriod(int rsvPeriod)
     */
    @Override
    public void setRsvPeriod(int rsvPeriod) {
        int oldValue = getRsvPeriod();
        RSVHelper.setRsvPeriod(getCalnenex(), rsvPeriod);
        getPropertyChangeSupport().firePropertyChange("rsvPeriod", oldValue, getRsvPeriod());
    }
    /** Default empty constructor */
    public WarrantyAbstract() {
        super();
    }

    /**
     * Constructor used to create instance using calnenex existing instance
     * Note: calnenex is not tested if it contains Warranty extension
     *
     * @param calnenex
     */
    public WarrantyAbstract(Calnenex calnenex) {
        // The extensions are not added here. If the calnenex may lack them, call
        // WarrantyHelper.addExtension on it first.
        super(calnenex);
    }

    /**
     * Constructor used to create instance using businessEntityImpl existing
     * instance. Note: calnenex is not tested if it contains
     * Warranty extension
     *
     * @param businessEntityImpl
     */
    public WarrantyAbstract(BusinessEntityImpl businessEntityImpl) {
        // The calnenex is taken from the argument before the superclass runs. A null
        // businessEntityImpl therefore throws NullPointerException here.
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Every instance returns the same unmodifiable static list, so callers cannot add to it or
     * remove from it.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }

    /**
     * Any change to the serialized form must update this value, or readers holding older bytes
     * keep matching it.
     */
    private static final long serialVersionUID = 3473736994045442149L;

    /**
     * This holds only the Warranty extension. Use extensions when the whole chain is needed.
     */
    public static final CalnenexExtension extensionWarranty;

    /**
     * This list contains the RSV chain followed by Warranty, in that order.
     */
    public static final List<CalnenexExtension> extensions;

    static {
        // The fourth argument names RSV, the extension this one builds on. The version "1.0"
        // appears both as an argument and inside the tag string, so keep the two equal when
        // changing it. The toString tag reads
        // Draft.reference, Quotation.category and Quotation.description, so its output depends on
        // those fields existing on the calnenex.
        extensionWarranty = new CalnenexExtension(
                "Warranty",
                "1.0",
                CalnenexUtil.tagValuesToMap(" toString=\"%Draft.reference|noref$s(%Quotation.category|noCategory$s) %Quotation.description|nodescription$s\" version=\"1.0\""),
                "RSV",
                CalnenexUtil.buildFieldMapExtension(new String[]{
                        "Date warrantyStart help=\"Date de dÃ©but de garantie\" fieldIndex=\"1\"",
                        "Numeric warrantyPeriod help=\"DurÃ©e de la de garantie (en jours)\" subtype=\"integer\" fieldIndex=\"2\""})
                );

        // Parent extensions are listed first and Warranty last. WarrantyHelper.addExtension adds
        // them in this order, and removeExtension removes every entry, parents included.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // Add extension from super extensions
        exts.addAll(RSVAbstract.extensions);
        // Add extension of this business entity
        exts.add(extensionWarranty);
        // The list is wrapped because it is public, static and shared by every instance and by
        // WarrantyHelper.
        extensions = Collections.unmodifiableList(exts);
    }

    /**
     * The text comes from the calnenex's own rendering for the Warranty extension, not from the
     * accessors above.
     */
    @Override
    public String toString() {
        return WarrantyHelper.toString(getCalnenex());
    }

}
