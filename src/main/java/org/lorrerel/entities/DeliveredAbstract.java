/*
 * Presents a Calnenex as a Delivered entity: a bean whose delivery date lives in the Delivered
 * extension and whose interval, quotation, draft, posted, accepted and started fields live in the
 * extensions it builds on. The object keeps no field values. Every getter reads the shared
 * Calnenex, and every setter writes to it and then fires a property change carrying the value read
 * before and the value read back after. The static extensions list puts StartedAbstract's
 * extensions ahead of extensionDelivered, and that order is used when they are added or removed.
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
 * The Delivered field goes through DeliveredHelper. Inherited fields go through IntervalHelper,
 * QuotationHelper, DraftHelper, SentHelper, AcceptedHelper and StartedHelper, all on the same
 * wrapped Calnenex. DeliveredHelper.addExtension adds the whole extensions list, which begins with
 * StartedAbstract.extensions.
 */
public abstract class DeliveredAbstract extends BusinessEntityImpl implements Delivered {

    private static final long serialVersionUID = 7233685028710999397L;


    @Override
    public Date getDeliveryDate() {
        // This is the only accessor here whose field belongs to the extension declared by this
        // class.
        return DeliveredHelper.getDeliveryDate(getCalnenex());
    }
    
    @Override
    public void setDeliveryDate(Date deliveryDate) {
        Date oldValue = getDeliveryDate();
        DeliveredHelper.setDeliveryDate(getCalnenex(), deliveryDate);
        // Reading the date back after the write gives listeners the stored date rather than the
        // argument.
        getPropertyChangeSupport().firePropertyChange("deliveryDate", oldValue, getDeliveryDate());
    }
    
    @Override
    public Date getBeginDate() {
        // beginDate and endDate come from an interface that Delivered inherits, and they are
        // stored through IntervalHelper on the same Calnenex.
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
        // Each setter follows the same read, write, read-back sequence; renaming the property
        // string would break listeners bound to that name.
        IntervalHelper.setEndDate(getCalnenex(), endDate);
        getPropertyChangeSupport().firePropertyChange("endDate", oldValue, getEndDate());
    }
    
    @Override
    public String getDescription() {
        return QuotationHelper.getDescription(getCalnenex());
    }
    
    @Override
    public void setDescription(String description) {
        String oldValue = getDescription();
        // description is part of the Delivered toString pattern, so changing it changes what
        // toString returns.
        QuotationHelper.setDescription(getCalnenex(), description);
        getPropertyChangeSupport().firePropertyChange("description", oldValue, getDescription());
    }
    
    @Override
    public double getEstimatedDays() {
        // Returns a primitive, so QuotationHelper decides what an unset field reads as; this class
        // adds no default.
        return QuotationHelper.getEstimatedDays(getCalnenex());
    }
    
    @Override
    public void setEstimatedDays(double estimatedDays) {
        // Primitive values are boxed for the event. An unchanged value sends nothing.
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
        // amount and VAT are stored as separate doubles; nothing here derives one from the other.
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
        // The property is fired as "VAT", in capitals, matching the getter and setter names.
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
        // The String form is the supplier id; the overload with a flag returns the Employee
        // object.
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
        // Passes the flag unchanged to QuotationHelper; nothing in this class checks whether the
        // Employee is loaded.
        return QuotationHelper.getSupplier(getCalnenex(), exceptionIfNotLoaded);
    }
    
    @Override
    public void setSupplier(Employee supplier) {
        // Old and new values are ids, as in setSupplier(String). Customer, project and category
        // follow the same rule.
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
        // The customer object is returned as an Employee, the same type as the supplier.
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
        // Follows the same id and object pairing as supplier, with Project as the object type.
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
    public Date getSendingDate() {
        // sendingDate and reference come from the Draft extension, whose name constants are on the
        // Draft interface.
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
        // reference, together with category and description, appears in the Delivered toString
        // pattern.
        getPropertyChangeSupport().firePropertyChange("reference", oldValue, getReference());
    }
    
    @Override
    public Date getPostedDate() {
        // postedDate, acceptedDate and startedDate each come from a separate extension with its
        // own helper, all reading this same Calnenex.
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
        // Every setter fires through getPropertyChangeSupport(), so listeners can tell changes
        // from different extensions apart only by property name.
        getPropertyChangeSupport().firePropertyChange("startedDate", oldValue, getStartedDate());
    }

    public DeliveredAbstract() {
    }

    public DeliveredAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Wraps the Calnenex of the given entity, so a null argument throws NullPointerException.
     */
    public DeliveredAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    public Collection<CalnenexExtension> getStaticExtensions() {
        // Returns the full list, including Started's extensions, not only extensionDelivered, and
        // callers cannot modify it.
        return extensions;
    }

    /**
     * "1.0" is the extension version. "Started" is the required extension, so a Calnenex with
     * Delivered also needs Started. The toString pattern shows reference, category and
     * description. deliveryDate is the only field declared here.
     */
    public static final CalnenexExtension extensionDelivered = new CalnenexExtension("Delivered", "1.0", CalnenexUtil.tagValuesToMap(" toString=\"%Draft.reference|noref$s(%Quotation.category|noCategory$s) %Quotation.description|nodescription$s\" version=\"1.0\""), "Started", CalnenexUtil.buildFieldMapExtension("Date deliveryDate help=\"Date de livraison\" fieldIndex=\"1\""));

    /**
     * Assigned once in the static block below so the field can stay final; the block reads
     * extensionDelivered and therefore has to come after it.
     */
    public static final List<CalnenexExtension> extensions;
    static {
        // A new ArrayList is built so that StartedAbstract's list is copied rather than shared
        // before it is wrapped.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // Started's extensions come first and Delivered comes last. DeliveredHelper.addExtension
        // walks this order, so prerequisites are added before the extension that needs them, and
        // removeExtension removes them in the same order, Started's first.
        exts.addAll(StartedAbstract.extensions);
        exts.add(extensionDelivered);
        // Wrapping makes the list read-only for every caller of extensions or getStaticExtensions.
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        // Formatting is done by the Calnenex under the Delivered extension name, not by combining
        // fields here.
        return DeliveredHelper.toString(getCalnenex());
    }

}
