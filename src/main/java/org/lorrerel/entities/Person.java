/*
 * Declares the Person business entity. It holds the extension name, the four field names with
 * their qualified and ElementField forms, and the getter and setter pairs that implementations
 * back with those fields.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

public interface Person extends BusinessEntity {

    public static final String EXT_PERSON = "Person";
    public static final String FIELD_PERSON_FIRSTNAME = "firstName";
    /**
     * The qualified name joins the extension and field names with a dot, giving
     * "Person.firstName". The other FQ constants follow the same pattern.
     */
    public static final String FQ_FIELD_PERSON_FIRSTNAME = EXT_PERSON + '.' + FIELD_PERSON_FIRSTNAME;
    public static final ElementField ELEMENT_FIELD_PERSON_FIRSTNAME = new ElementField(FQ_FIELD_PERSON_FIRSTNAME);
    public static final String FIELD_PERSON_LASTNAME = "lastName";
    public static final String FQ_FIELD_PERSON_LASTNAME = EXT_PERSON + '.' + FIELD_PERSON_LASTNAME;
    public static final ElementField ELEMENT_FIELD_PERSON_LASTNAME = new ElementField(FQ_FIELD_PERSON_LASTNAME);
    public static final String FIELD_PERSON_BIRTHDATE = "birthDate";
    public static final String FQ_FIELD_PERSON_BIRTHDATE = EXT_PERSON + '.' + FIELD_PERSON_BIRTHDATE;
    public static final ElementField ELEMENT_FIELD_PERSON_BIRTHDATE = new ElementField(FQ_FIELD_PERSON_BIRTHDATE);
    public static final String FIELD_PERSON_DIPLOMA = "diploma";
    public static final String FQ_FIELD_PERSON_DIPLOMA = EXT_PERSON + '.' + FIELD_PERSON_DIPLOMA;
    public static final ElementField ELEMENT_FIELD_PERSON_DIPLOMA = new ElementField(FQ_FIELD_PERSON_DIPLOMA);

    /**
     * Accessor names match the field names, and PersonAbstract maps each one to the same-named
     * field of the Person extension.
     */
    public String getFirstName();
    public void setFirstName(String firstName);

    public String getLastName();
    public void setLastName(String lastName);

    public Date getBirthDate();
    public void setBirthDate(Date birthDate);

    public String getDiploma();
    public void setDiploma(String diploma);

}
