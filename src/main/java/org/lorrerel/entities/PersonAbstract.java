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
 * Person entity backed by a Calnenex. Every accessor delegates to PersonHelper, so the Calnenex
 * holds all the state.
 */
public abstract class PersonAbstract extends BusinessEntityImpl implements Person {

    @Override
    public String getFirstName() {
        return PersonHelper.getFirstName(getCalnenex());
    }
    @Override
    public void setFirstName(String firstName) {
        // The old value is read first and the new value is re-read after the write, so listeners
        // see what the Calnenex stores. java.beans skips the event when both values are equal and
        // non-null.
        String oldValue = getFirstName();
        PersonHelper.setFirstName(getCalnenex(), firstName);
        getPropertyChangeSupport().firePropertyChange("firstName", oldValue, getFirstName());
    }

    @Override
    public String getLastName() {
        return PersonHelper.getLastName(getCalnenex());
    }
    @Override
    public void setLastName(String lastName) {
        String oldValue = getLastName();
        PersonHelper.setLastName(getCalnenex(), lastName);
        getPropertyChangeSupport().firePropertyChange("lastName", oldValue, getLastName());
    }

    @Override
    public Date getBirthDate() {
        return PersonHelper.getBirthDate(getCalnenex());
    }
    @Override
    public void setBirthDate(Date birthDate) {
        Date oldValue = getBirthDate();
        PersonHelper.setBirthDate(getCalnenex(), birthDate);
        getPropertyChangeSupport().firePropertyChange("birthDate", oldValue, getBirthDate());
    }

    @Override
    public String getDiploma() {
        return PersonHelper.getDiploma(getCalnenex());
    }
    @Override
    public void setDiploma(String diploma) {
        String oldValue = getDiploma();
        PersonHelper.setDiploma(getCalnenex(), diploma);
        getPropertyChangeSupport().firePropertyChange("diploma", oldValue, getDiploma());
    }

    public PersonAbstract() {
        super();
    }
    public PersonAbstract(Calnenex calnenex) {
        super(calnenex);
    }
    public PersonAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }

    /**
     * Fields carry fieldIndex 1 to 4. sortOrder is lastName then firstName, and toString names the
     * same two fields. Field names must match the FIELD_PERSON_* constants.
     */
    public static final CalnenexExtension extensionPerson = new CalnenexExtension(Person.EXT_PERSON, "7.0", CalnenexUtil.tagValuesToMap(" sortOrder=\"Person.lastName,Person.firstName\" toString=\"%Person.lastName$s %Person.firstName|noname$s\" version=\"7.0\"" ), /* requires */ (List)null, CalnenexUtil.buildFieldMapExtension(new String[]{"String firstName fieldIndex=\"1\"" , "String lastName fieldIndex=\"2\"" , "Date birthDate fieldIndex=\"3\"" , "String diploma help=\"Le plus haut dipl\u00c3\u00b4me obtenu\" fieldIndex=\"4\""}));

    /**
     * Changing this stops instances serialised under the current value from being read back.
     */
    private static final long serialVersionUID = 4051099332931511096L;
    /**
     * Unmodifiable; filled by the static block below.
     */
    public static final List<CalnenexExtension> extensions;

    static {
        // Runs after extensionPerson is initialised because it follows that field in the source.
        // Moving it above that field would not compile.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.add(extensionPerson);
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        return PersonHelper.toString(getCalnenex());
    }

}
