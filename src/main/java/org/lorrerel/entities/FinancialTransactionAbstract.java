/*
 * Exposes a financial transaction's reference, description, amount, VAT, three dates and four
 * links as bean properties, and keeps no field of its own. Every getter and setter hands the
 * entity's Calnenex to a FinancialTransactionHelper static method, which reads or writes that
 * field under the "FinancialTransaction" extension. Setters then report each change through the
 * inherited property change support. The static descriptor built here declares the eleven fields
 * and their tag values, and the helper's addExtension and removeExtension walk the extensions
 * list, so the field names used in both classes must match.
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
 * Financial Transaction entity abstract class.
 */
public abstract class FinancialTransactionAbstract extends BusinessEntityImpl implements FinancialTransaction {
    //
    // properties
    //
    @Override
    public String getReference() {
        // Nothing is cached: each call reads the Calnenex again, so a write made through
        // FinancialTransactionHelper on the same Calnenex shows up at once.
        return FinancialTransactionHelper.getReference(getCalnenex());
    }
    
    @Override
    public void setReference(String reference) {
        // Every setter reads the old value before writing and reads the new value back afterwards.
        // Listeners therefore receive what the Calnenex stores, not the raw argument.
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
        // getFieldAsDouble yields a primitive double, so this getter never returns null; what an
        // unset amount reads as is decided by the Calnenex.
        return FinancialTransactionHelper.getAmount(getCalnenex());
    }
    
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

    /**
     * Id of the linked payer.
     */
    @Override
    public String getPayer() {
        return FinancialTransactionHelper.getPayer(getCalnenex());
    }
    
    /**
     * Links the payer by its id.
     */
    @Override
    public void setPayer(String payer) {
        String oldValue = getPayer(); 
        FinancialTransactionHelper.setPayer(getCalnenex(), payer);
        getPropertyChangeSupport().firePropertyChange("payer", oldValue, getPayer());
    }

    @Override
    public Calnenex getPayer(boolean exceptionIfNotLoaded) {
        // Reads the same stored field as getPayer(), but yields the linked Calnenex instead of its
        // id; the flag is handed unchanged to the helper.
        return FinancialTransactionHelper.getPayer(getCalnenex(), exceptionIfNotLoaded);
    }
    
    @Override
    public void setPayer(Calnenex payer) {
        // Old and new values come from the String getter, so the "payer" event carries ids for
        // both setter overloads, never Calnenex objects, and the old Calnenex returned by the
        // helper is dropped.
        String oldValue = getPayer();
        FinancialTransactionHelper.setPayer(getCalnenex(), payer);
        getPropertyChangeSupport().firePropertyChange("payer", oldValue, getPayer());
    }

    /**
     * Id of the linked beneficiary.
     */
    @Override
    public String getBeneficiary() {
        return FinancialTransactionHelper.getBeneficiary(getCalnenex());
    }
    
    /**
     * Links the beneficiary by its id.
     */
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
    
    @Override
    public void setBeneficiary(Calnenex beneficiary) {
        // As with payer, the "beneficiary" event carries ids, not the Calnenex passed in.
        String oldValue = getBeneficiary();
        FinancialTransactionHelper.setBeneficiary(getCalnenex(), beneficiary);
        getPropertyChangeSupport().firePropertyChange("beneficiary", oldValue, getBeneficiary());
    }

    /**
     * Id of the linked target.
     */
    @Override
    public String getTarget() {
        return FinancialTransactionHelper.getTarget(getCalnenex());
    }
    
    /**
     * Links the target by its id.
     */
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
    
    @Override
    public void setTarget(Calnenex target) {
        // As with payer, the "target" event carries ids, not the Calnenex passed in.
        String oldValue = getTarget();
        FinancialTransactionHelper.setTarget(getCalnenex(), target);
        getPropertyChangeSupport().firePropertyChange("target", oldValue, getTarget());
    }

    /**
     * Id of the linked category.
     */
    @Override
    public String getCategory() {
        return FinancialTransactionHelper.getCategory(getCalnenex());
    }
    
    /**
     * Links the category by its id.
     */
    @Override
    public void setCategory(String category) {
        String oldValue = getCategory(); 
        FinancialTransactionHelper.setCategory(getCalnenex(), category);
        getPropertyChangeSupport().firePropertyChange("category", oldValue, getCategory());
    }

    /**
     * Unlike payer, beneficiary and target, the category link comes back wrapped as a Category
     * entity rather than a raw Calnenex.
     */
    @Override
    public Category getCategory(boolean exceptionIfNotLoaded) {
        return FinancialTransactionHelper.getCategory(getCalnenex(), exceptionIfNotLoaded);
    }
    
    @Override
    public void setCategory(Category category) {
        // The event values are category ids from getCategory(), the same as setCategory(String)
        // reports, not Category objects.
        String oldValue = getCategory();
        FinancialTransactionHelper.setCategory(getCalnenex(), category);
        getPropertyChangeSupport().firePropertyChange("category", oldValue, getCategory());
    }


    //
    // constructors
    //
    public FinancialTransactionAbstract() {
        // No Calnenex is given here, so the superclass constructor decides what getCalnenex
        // returns for an entity built this way.
        super();
    }

    public FinancialTransactionAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    public FinancialTransactionAbstract(BusinessEntityImpl businessEntityImpl) {
        // Takes the Calnenex of the given entity and hands it to the Calnenex constructor of the
        // superclass; a null argument throws NullPointerException while that argument is
        // evaluated.
        super(businessEntityImpl.getCalnenex());
    }
        
    //
    // methods
    //
    public Collection<CalnenexExtension> getStaticExtensions() {
        // Returns the one static list shared by every instance; it is unmodifiable, so callers
        // can't add extensions through it.
        return extensions;
    }
    
    /**
     * The tag string sets sortOrder to emittedDate, expectedDate and paymentDate, each descending;
     * lists the four link fields under preload; and gives a toString pattern built from reference,
     * description and amount. Each field line states a type, a name, help text and a fieldIndex
     * from 1 to 11 in the order of the accessors above. Only reference is marked notNull, amount
     * and VAT are declared Numeric though the accessors use double, and each link field has an
     * allowed list of extension names.
     */
    public static final CalnenexExtension extensionFinancialTransaction = new CalnenexExtension("FinancialTransaction", "4.0", CalnenexUtil.tagValuesToMap(" sortOrder=\"FinancialTransaction.emittedDate desc,FinancialTransaction.expectedDate desc,FinancialTransaction.paymentDate desc\" preload=\"FinancialTransaction.payer;FinancialTransaction.beneficiary;FinancialTransaction.target;FinancialTransaction.category\" toString=\"%FinancialTransaction.reference|noref$s - %FinancialTransaction.description|nodescription$s - %FinancialTransaction.amount|noamount$s\" version=\"4.0\""), (List)null, CalnenexUtil.buildFieldMapExtension(new String[]{
        "String reference help=\"La r\u00e9f\u00e9rence\" fieldIndex=\"1\" notNull=\"true\"",
        "String description help=\"la description de la facture (ce sur quoi elle porte)\" subtype=\"text/rst\" fieldIndex=\"2\"",
        "Numeric amount help=\"Le montant HT de la facture\" subtype=\"currency\" fieldIndex=\"3\"",
        "Numeric VAT help=\"La TVA \u00e0 appliquer \u00e0 la facture\" fieldIndex=\"4\"",
        "Date emittedDate help=\"La date de prise en compte (l'ann\u00c3\u00a9e fiscale)\" fieldIndex=\"5\"",
        "Date expectedDate help=\"La date souhait\u00e9e de paiement\" fieldIndex=\"6\"",
        "Date paymentDate help=\"La date de paiement r\u00e9elle\" fieldIndex=\"7\"",
        "Calnenex payer allowed=\"Company,Person,Employee\" help=\"La soci\u00c3\u00a9t\u00c3\u00a9 ou la personne qui paie\" fieldIndex=\"8\"",
        "Calnenex beneficiary allowed=\"Company,Person,Employee\" help=\"La soci\u00c3\u00a9t\u00c3\u00a9 ou la personne qui recoit l'argent\" fieldIndex=\"9\"",
        "Calnenex target allowed=\"Accepted,Project\" help=\"L'objet sur lequel la facture s'appliquera\" fieldIndex=\"10\"",
        "Calnenex category allowed=\"Category\" help=\"La cat\u00e9gorie de cette facture\" fieldIndex=\"11\""}));
    private static final long serialVersionUID = 3762255223955076964L;    

    /**
     * Filled once by the static block below and wrapped as unmodifiable;
     * FinancialTransactionHelper.addExtension and removeExtension iterate it.
     */
    public static final List<CalnenexExtension> extensions;

    // initialise all extensions
    static {
        // Static initializers run in textual order, so extensionFinancialTransaction is already
        // set when this block runs; moving the block above that field would put null into the
        // list.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.add(extensionFinancialTransaction);      
        extensions = Collections.unmodifiableList(exts);
    }
    
    @Override
    public String toString() {
        // The text is built by the Calnenex for the FinancialTransaction extension, not from this
        // object's own fields.
        return FinancialTransactionHelper.toString(getCalnenex());
    }
    
}
