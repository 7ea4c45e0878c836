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
 * Implements every inherited accessor (Interval, Quotation, Draft, Sent, Rejected) by delegating
 * to that extension's helper on the one wrapped calnenex. Setters fire a property change after the
 * write.
 */
public abstract class RejectedAbstract extends BusinessEntityImpl implements Rejected {

    public static final List<CalnenexExtension> extensions;


    /**
     * Date de refus
     *
     * 
     * @return rejectedDate
     * @see RejectedHelper#getRejectedDate(Calnenex)
     */
    @Override
    public Date getRejectedDate() {
        return RejectedHelper.getRejectedDate(getCalnenex());
    }


    /**
     * Date de refus
     *
     * 
     * @param rejectedDate rejectedDate to set
     * @see RejectedHelper#setRejectedDate(Calnenex, java.util.Date)
     */
    @Override
    public void setRejectedDate(Date rejectedDate) {
        // The old value is read before the write so listeners get both values. The new one is
        // re-read from the calnenex.
        Date oldValue = getRejectedDate();
        RejectedHelper.setRejectedDate(getCalnenex(), rejectedDate);
        // The event name comes from the Rejected constant, the same name used for the stored
        // field.
        getPropertyChangeSupport().firePropertyChange(Rejected.FIELD_REJECTED_REJECTEDDATE, oldValue, getRejectedDate());
    }

    /**
     * Begin date
     *
     * @return beginDate
     * @see IntervalHelper#getBeginDate(Calnenex)
     */
    @Override
    public Date getBeginDate() {
        return IntervalHelper.getBeginDate(getCalnenex());
    }

    /**
     * Begin date
     *
     * @param beginDate beginDate to set
     * @see IntervalHelper#setBeginDate(Calnenex, java.util.Date)
     */
    @Override
    public void setBeginDate(Date beginDate) {
        Date oldValue = getBeginDate();
        IntervalHelper.setBeginDate(getCalnenex(), beginDate);
        // Literal event name. Renaming the field leaves "beginDate" listeners keyed on this
        // string.
        getPropertyChangeSupport().firePropertyChange("beginDate", oldValue, getBeginDate());
    }

    /**
     * EndDate
     *
     * @return endDate
     * @see IntervalHelper#getEndDate(Calnenex)
     */
    @Override
    public Date getEndDate() {
        return IntervalHelper.getEndDate(getCalnenex());
    }

    /**
     * EndDate
     *
     * @param endDate endDate to set
     * @see IntervalHelper#setEndDate(Calnenex, java.util.Date)
     */
    @Override
    public void setEndDate(Date endDate) {
        Date oldValue = getEndDate();
        IntervalHelper.setEndDate(getCalnenex(), endDate);
        getPropertyChangeSupport().firePropertyChange("endDate", oldValue, getEndDate());
    }

    /**
     * Description
     *
     * @return description
     * @see QuotationHelper#getDescription(Calnenex)
     */
    @Override
    public String getDescription() {
        // Description, estimated days, amount, VAT, conversion hope, supplier, customer, project
        // and category are all stored under the Quotation extension.
        return QuotationHelper.getDescription(getCalnenex());
    }

    /**
     * Description
     *
     * @param description description to set
     * @see QuotationHelper#setDescription(Calnenex, String)
     */
    @Override
    public void setDescription(String description) {
        String oldValue = getDescription();
        QuotationHelper.setDescription(getCalnenex(), description);
        getPropertyChangeSupport().firePropertyChange("description", oldValue, getDescription());
    }

    /**
     * Estimation de jours de travail nécessaires
     *
     * @return estimatedDays
     * @see QuotationHelper#getEstimatedDays(Calnenex)
     */
    @Override
    public double getEstimatedDays() {
        return QuotationHelper.getEstimatedDays(getCalnenex());
    }

    /**
     * Estimation de jours de travail nécessaires
     *
     * @param estimatedDays estimatedDays to set
     * @see QuotationHelper#setEstimatedDays(Calnenex, double)
     */
    @Override
    public void setEstimatedDays(double estimatedDays) {
        double oldValue = getEstimatedDays();
        QuotationHelper.setEstimatedDays(getCalnenex(), estimatedDays);
        // The doubles are boxed before the event. PropertyChangeSupport drops the event when old
        // and new are equal, so 3.0 over 3.0 notifies no one.
        getPropertyChangeSupport().firePropertyChange("estimatedDays", oldValue, getEstimatedDays());
    }

    /**
     * Montant du devis
     *
     * @return amount
     * @see QuotationHelper#getAmount(Calnenex)
     */
    @Override
    public double getAmount() {
        return QuotationHelper.getAmount(getCalnenex());
    }

    /**
     * Montant du devis
     *
     * @param amount amount to set
     * @see QuotationHelper#setAmount(Calnenex, double)
     */
    @Override
    public void setAmount(double amount) {
        double oldValue = getAmount();
        QuotationHelper.setAmount(getCalnenex(), amount);
        // Same before and after pattern as the other setters. No event fires when the amount is
        // unchanged.
        getPropertyChangeSupport().firePropertyChange("amount", oldValue, getAmount());
    }

    /**
     * TVA du devis
     *
     * @return VAT
     * @see QuotationHelper#getVAT(Calnenex)
     */
    @Override
    public double getVAT() {
        return QuotationHelper.getVAT(getCalnenex());
    }

    /**
     * TVA du devis
     *
     * @param VAT VAT to set
     * @see QuotationHelper#setVAT(Calnenex, double)
     */
    @Override
    public void setVAT(double VAT) {
        double oldValue = getVAT();
        QuotationHelper.setVAT(getCalnenex(), VAT);
        // The event name "VAT" keeps the upper-case spelling of the getter.
        getPropertyChangeSupport().firePropertyChange("VAT", oldValue, getVAT());
    }

    /**
     * Probabilité de signature du devis
     *
     * @return conversionHope
     * @see QuotationHelper#getConversionHope(Calnenex)
     */
    @Override
    public int getConversionHope() {
        return QuotationHelper.getConversionHope(getCalnenex());
    }

    /**
     * Probabilité de signature du devis
     *
     * @param conversionHope conversionHope to set
     * @see QuotationHelper#setConversionHope(Calnenex, int)
     */
    @Override
    public void setConversionHope(int conversionHope) {
        int oldValue = getConversionHope();
        QuotationHelper.setConversionHope(getCalnenex(), conversionHope);
        // For ints the event also fires only when old and new differ, so 50 over 50 is silent.
        getPropertyChangeSupport().firePropertyChange("conversionHope", oldValue, getConversionHope());
    }

    /**
     * Id du fournisseur
     *
     * @return supplier
     * @see QuotationHelper#getSupplier(Calnenex)
     */
    @Override
    public String getSupplier() {
        // Returns the stored supplier id. The loaded Employee comes from getSupplier(boolean).
        return QuotationHelper.getSupplier(getCalnenex());
    }

    /**
     * Id du fournisseur
     *
     * @param supplier supplier to set
     * @see QuotationHelper#setSupplier(Calnenex, String)
     */
    @Override
    public void setSupplier(String supplier) {
        String oldValue = getSupplier();
        QuotationHelper.setSupplier(getCalnenex(), supplier);
        getPropertyChangeSupport().firePropertyChange("supplier", oldValue, getSupplier());
    }

    /**
     * {@link Employee} du fournisseur
     *
     * @param exceptionIfNotLoaded if {@code true} throws {@link NotLoadedException} if extension not loaded
     * @return supplier
     * @see QuotationHelper#getSupplier(Calnenex, boolean)
     */
    @Override
    public Employee getSupplier(boolean exceptionIfNotLoaded) {
        // Object form of the supplier. exceptionIfNotLoaded decides whether a not-loaded value
        // throws NotLoadedException.
        return QuotationHelper.getSupplier(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * {@link Employee} du fournisseur
     *
     * @param supplier supplier to set
     * @see QuotationHelper#setSupplier(Calnenex, Employee)
     */
    @Override
    public void setSupplier(Employee supplier) {
        // Old and new values are ids, as in setSupplier(String).
        String oldValue = getSupplier();
        QuotationHelper.setSupplier(getCalnenex(), supplier);
        getPropertyChangeSupport().firePropertyChange("supplier", oldValue, getSupplier());
    }

    /**
     * Id du client
     *
     * @return customer
     * @see QuotationHelper#getCustomer(Calnenex)
     */
    @Override
    public String getCustomer() {
        // Returns the stored customer id. The loaded Employee comes from getCustomer(boolean).
        return QuotationHelper.getCustomer(getCalnenex());
    }

    /**
     * Id du client
     *
     * @param customer customer to set
     * @see QuotationHelper#setCustomer(Calnenex, String)
     */
    @Override
    public void setCustomer(String customer) {
        String oldValue = getCustomer();
        QuotationHelper.setCustomer(getCalnenex(), customer);
        getPropertyChangeSupport().firePropertyChange("customer", oldValue, getCustomer());
    }

    /**
     * {@link Employee} du client
     *
     * @param exceptionIfNotLoaded if {@code true} throws {@link NotLoadedException} if extension not loaded
     * @return customer
     * @see QuotationHelper#getCustomer(Calnenex, boolean)
     */
    @Override
    public Employee getCustomer(boolean exceptionIfNotLoaded) {
        return QuotationHelper.getCustomer(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * {@link Employee} du client
     *
     * @param customer customer to set
     * @see QuotationHelper#setCustomer(Calnenex, Employee)
     */
    @Override
    public void setCustomer(Employee customer) {
        // Old and new values are ids, as in setSupplier(Employee).
        String oldValue = getCustomer();
        QuotationHelper.setCustomer(getCalnenex(), customer);
        getPropertyChangeSupport().firePropertyChange("customer", oldValue, getCustomer());
    }

    /**
     * Id du projet correspondant au devis
     *
     * @return project
     * @see QuotationHelper#getProject(Calnenex)
     */
    @Override
    public String getProject() {
        // Returns the stored project id. The loaded Project comes from getProject(boolean).
        return QuotationHelper.getProject(getCalnenex());
    }

    /**
     * Id du projet correspondant au devis
     *
     * @param project project to set
     * @see QuotationHelper#setProject(Calnenex, String)
     */
    @Override
    public void setProject(String project) {
        String oldValue = getProject();
        QuotationHelper.setProject(getCalnenex(), project);
        getPropertyChangeSupport().firePropertyChange("project", oldValue, getProject());
    }

    /**
     * {@link Project} correspondant au devis
     *
     * @param exceptionIfNotLoaded if {@code true} throws {@link NotLoadedException} if extension not loaded
     * @return project
     * @see QuotationHelper#getProject(Calnenex, boolean)
     */
    @Override
    public Project getProject(boolean exceptionIfNotLoaded) {
        return QuotationHelper.getProject(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * {@link Project} correspondant au devis
     *
     * @param project project to set
     * @see QuotationHelper#setProject(Calnenex, Project)
     */
    @Override
    public void setProject(Project project) {
        // Old and new values are ids, as in setProject(String).
        String oldValue = getProject();
        QuotationHelper.setProject(getCalnenex(), project);
        getPropertyChangeSupport().firePropertyChange("project", oldValue, getProject());
    }

    /**
     * id of {@link Category}
     *
     * @return category
     * @see QuotationHelper#getCategory(Calnenex)
     */
    @Override
    public String getCategory() {
        // Returns the stored category id. The loaded Category comes from getCategory(boolean).
        return QuotationHelper.getCategory(getCalnenex());
    }

    /**
     * id of {@link Category}
     *
     * @param category category to set
     * @see QuotationHelper#setCategory(Calnenex, String)
     */
    @Override
    public void setCategory(String category) {
        String oldValue = getCategory();
        QuotationHelper.setCategory(getCalnenex(), category);
        getPropertyChangeSupport().firePropertyChange("category", oldValue, getCategory());
    }

    /**
     * {@link Category}
     *
     * @param exceptionIfNotLoaded if {@code true} throws {@link NotLoadedException} if extension not loaded
     * @return category
     * @see QuotationHelper#getCategory(Calnenex, boolean)
     */
    @Override
    public Category getCategory(boolean exceptionIfNotLoaded) {
        return QuotationHelper.getCategory(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * {@link Category}
     *
     * @param category category to set
     * @see QuotationHelper#setCategory(Calnenex, Category)
     */
    @Override
    public void setCategory(Category category) {
        // Old and new values are ids, as in setCategory(String).
        String oldValue = getCategory();
        QuotationHelper.setCategory(getCalnenex(), category);
        getPropertyChangeSupport().firePropertyChange("category", oldValue, getCategory());
    }

    /**
     * Date of sending document
     *
     * @return sendingDate
     * @see DraftHelper#getSendingDate(Calnenex)
     */
    @Override
    public Date getSendingDate() {
        // The sending date and the reference are stored under the Draft extension.
        return DraftHelper.getSendingDate(getCalnenex());
    }

    /**
     * Date of sending document
     *
     * @param sendingDate sendingDate to set
     * @see DraftHelper#setSendingDate(Calnenex, java.util.Date)
     */
    @Override
    public void setSendingDate(Date sendingDate) {
        Date oldValue = getSendingDate();
        DraftHelper.setSendingDate(getCalnenex(), sendingDate);
        getPropertyChangeSupport().firePropertyChange("sendingDate", oldValue, getSendingDate());
    }

    /**
     * Reference unique du document
     *
     * @return reference
     * @see DraftHelper#getReference(Calnenex)
     */
    @Override
    public String getReference() {
        // The Rejected toString tag shows this reference, with "noref" used when it is empty.
        return DraftHelper.getReference(getCalnenex());
    }

    /**
     * Reference unique du document
     *
     * @param reference reference to set
     * @see DraftHelper#setReference(Calnenex, String)
     */
    @Override
    public void setReference(String reference) {
        String oldValue = getReference();
        DraftHelper.setReference(getCalnenex(), reference);
        getPropertyChangeSupport().firePropertyChange("reference", oldValue, getReference());
    }

    /**
     * Date de versement du document
     *
     * @return postedDate
     * @see SentHelper#getPostedDate(Calnenex)
     */
    @Override
    public Date getPostedDate() {
        // The posted date is stored under the Sent extension.
        return SentHelper.getPostedDate(getCalnenex());
    }

    /**
     * Date de versement du document
     *
     * @param postedDate postedDate to set
     * @see SentHelper#setPostedDate(Calnenex, java.util.Date)
     */
    @Override
    public void setPostedDate(Date postedDate) {
        Date oldValue = getPostedDate();
        SentHelper.setPostedDate(getCalnenex(), postedDate);
        // Uses Sent's field constant for the event name, unlike the literal names used for the
        // other inherited fields.
        getPropertyChangeSupport().firePropertyChange(Sent.FIELD_SENT_POSTEDDATE, oldValue, getPostedDate());
    }


    public RejectedAbstract() {
        super();
    }

    public RejectedAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Wraps the given entity's calnenex. A null argument throws NullPointerException.
     */
    public RejectedAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }

    /**
     * Extension "Rejected" 1.0 built on "Sent". Its toString tag prints reference, category and
     * description, with the word after | used when a field has no value.
     */
    public static final CalnenexExtension extensionRejected = new CalnenexExtension("Rejected", "1.0", CalnenexUtil.tagValuesToMap(" toString=\"%Draft.reference|noref$s(%Quotation.category|noCategory$s) %Quotation.description|nodescription$s\" version=\"1.0\""), "Sent",
            CalnenexUtil.buildFieldMapExtension(new String[]{"Date rejectedDate help=\"Date de refus\" fieldIndex=\"1\""}));

    /**
     * Fixed so serialized instances stay readable. Changing it breaks deserialization of earlier
     * forms.
     */
    private static final long serialVersionUID = 3630243670384785202L;

    static {
        // SentAbstract's extensions come first and Rejected last, so addExtension applies them in
        // that order. The list is frozen because it is shared.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.addAll(SentAbstract.extensions);
        exts.add(extensionRejected);
        extensions = Collections.unmodifiableList(exts);
    }


    /**
     * {@link Rejected} toString version.
     * 
     * @return toString of the object
     */
    @Override
    public String toString() {
        // Formats with the toString tag declared on the Rejected extension.
        return RejectedHelper.toString(getCalnenex());
    }

}
