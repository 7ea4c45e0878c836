/*
 * Presents a Calnenex that carries the ContactDetails extension as a bean with name, type, value
 * and target properties. Each getter reads its field through ContactDetailsHelper from the
 * Calnenex held by the superclass. Each setter reads the old value, writes through the helper,
 * reads the field again and fires a property change with both values. The static
 * extensionContactDetails describes the four fields and is the only entry of the extensions list,
 * which ContactDetailsHelper walks to add or remove the extension.
 */
package org.lorrerel.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Entity view over a Calnenex with the "ContactDetails" extension. Every accessor reads and writes
 * the wrapped Calnenex through ContactDetailsHelper, so this object keeps no field values of its
 * own.
 */
public abstract class ContactDetailsAbstract extends BusinessEntityImpl implements ContactDetails {

    private static final long serialVersionUID = 3833464020014216036L;


    @Override
    public String getName() {
        return ContactDetailsHelper.getName(getCalnenex());
    }
    
    @Override
    public void setName(String name) {
        String oldValue = getName();
        ContactDetailsHelper.setName(getCalnenex(), name);
        // The new value is read back after the write rather than taken from the argument, so
        // listeners see what the Calnenex stores.
        getPropertyChangeSupport().firePropertyChange("name", oldValue, getName());
    }
    
    @Override
    public String getType() {
        return ContactDetailsHelper.getType(getCalnenex());
    }
    
    @Override
    public void setType(String type) {
        String oldValue = getType();
        ContactDetailsHelper.setType(getCalnenex(), type);
        getPropertyChangeSupport().firePropertyChange("type", oldValue, getType());
    }
    
    @Override
    public String getValue() {
        return ContactDetailsHelper.getValue(getCalnenex());
    }
    
    @Override
    public void setValue(String value) {
        String oldValue = getValue();
        ContactDetailsHelper.setValue(getCalnenex(), value);
        getPropertyChangeSupport().firePropertyChange("value", oldValue, getValue());
    }
    
    @Override
    public String getTarget() {
        return ContactDetailsHelper.getTarget(getCalnenex());
    }
    
    @Override
    public void setTarget(String target) {
        String oldValue = getTarget();
        ContactDetailsHelper.setTarget(getCalnenex(), target);
        getPropertyChangeSupport().firePropertyChange("target", oldValue, getTarget());
    }
    
    @Override
    public Calnenex getTarget(boolean exceptionIfNotLoaded) {
        // Returns the referenced Calnenex instead of its id, passing the flag on unchanged to
        // getFieldAsCalnenex through the helper.
        return ContactDetailsHelper.getTarget(getCalnenex(), exceptionIfNotLoaded);
    }
    
    @Override
    public void setTarget(Calnenex target) {
        // Old and new values are target ids, as in setTarget(String).
        String oldValue = getTarget();
        ContactDetailsHelper.setTarget(getCalnenex(), target);
        getPropertyChangeSupport().firePropertyChange("target", oldValue, getTarget());
    }

    public ContactDetailsAbstract() {
    }

    public ContactDetailsAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Wraps the Calnenex of the given entity, so a null argument throws NullPointerException.
     */
    public ContactDetailsAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    public Collection<CalnenexExtension> getStaticExtensions() {
        // Returns the shared list built in the static block; it is unmodifiable, so any attempt by
        // a caller to add or remove entries throws UnsupportedOperationException.
        return extensions;
    }

    /**
     * Declares the ContactDetails extension, version "7.0", with String fields name, type and
     * value and a Calnenex field target, at fieldIndex 1 to 4. The tag values sort by type, then
     * name, then value, and give a toString pattern over the same three fields; target appears in
     * neither. The fourth argument, which extensionDelivered uses for its required extension, is
     * null here.
     */
    public static final CalnenexExtension extensionContactDetails = new CalnenexExtension("ContactDetails", "7.0", CalnenexUtil.tagValuesToMap(" sortOrder=\"ContactDetails.type, ContactDetails.name,ContactDetails.value\" toString=\"%ContactDetails.type|notype$s %ContactDetails.name|noname$s %ContactDetails.value$s\" version=\"7.0\""), (List) null, CalnenexUtil.buildFieldMapExtension("String name help=\"Le nom utiliser pour cette adresse (ex: domicile, bureau, ...)\" choiceQuery=\"SELECT ContactDetails.name WHERE extension=ContactDetails\" fieldIndex=\"1\"", "String type help=\"Le type d'adresse (ex: mail, phone, im, web, ...)\" choiceQuery=\"SELECT ContactDetails.type WHERE extension=ContactDetails\" fieldIndex=\"2\"", "String value help=\"L'adresse en elle m\u00eame\" fieldIndex=\"3\"", "Calnenex target help=\"L'objet sur lequel porte cette adresse\" fieldIndex=\"4\""));

    /**
     * Static initialisers run in text order, so extensionContactDetails is set before this block.
     * Moving the block above it would not compile.
     */
    public static final List<CalnenexExtension> extensions;
    static {
        // Only one extension goes in, so ContactDetailsHelper.addExtension and removeExtension
        // each act on ContactDetails alone.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.add(extensionContactDetails);
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        // Formatting is left to the wrapped Calnenex, given the ContactDetails extension name;
        // nothing here combines the fields itself.
        return ContactDetailsHelper.toString(getCalnenex());
    }

}
