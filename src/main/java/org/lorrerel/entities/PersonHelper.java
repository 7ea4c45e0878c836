/*
 * Reads and writes the firstName, lastName, birthDate and diploma fields of the Person extension
 * directly on a Calnenex, and PersonAbstract's accessors call it. Each setter takes the old value
 * through its getter before the write so that it can hand it back. equals compares just those four
 * fields. The extension methods work through PersonAbstract.extensions, a list that holds only
 * extensionPerson.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the Person extension's fields on a raw Calnenex. Setters return the value
 * held before the write.
 */
public class PersonHelper {

    /**
     * Private constructor, because the class has no state and only static methods.
     */
    private PersonHelper() {}

    //
    // Properties
    //

    public static String getFirstName(Calnenex calnenex) {
        return calnenex.getFieldAsString(Person.EXT_PERSON, Person.FIELD_PERSON_FIRSTNAME);
    }
    public static String setFirstName(Calnenex calnenex, String firstName) {
        // Must run before setField, since read afterwards it would return the value just written.
        String oldValue = PersonHelper.getFirstName(calnenex);
        calnenex.setField(Person.EXT_PERSON, Person.FIELD_PERSON_FIRSTNAME, firstName);
        return oldValue;
    }

    public static String getLastName(Calnenex calnenex) {
        return calnenex.getFieldAsString(Person.EXT_PERSON, Person.FIELD_PERSON_LASTNAME);
    }
    public static String setLastName(Calnenex calnenex, String lastName) {
        String oldValue = PersonHelper.getLastName(calnenex);
        calnenex.setField(Person.EXT_PERSON, Person.FIELD_PERSON_LASTNAME, lastName);
        return oldValue;
    }

    public static Date getBirthDate(Calnenex calnenex) {
        return calnenex.getFieldAsDate(Person.EXT_PERSON, Person.FIELD_PERSON_BIRTHDATE);
    }
    public static Date setBirthDate(Calnenex calnenex, Date birthDate) {
        Date oldValue = PersonHelper.getBirthDate(calnenex);
        calnenex.setField(Person.EXT_PERSON, Person.FIELD_PERSON_BIRTHDATE, birthDate);
        return oldValue;
    }

    public static String getDiploma(Calnenex calnenex) {
        return calnenex.getFieldAsString(Person.EXT_PERSON, Person.FIELD_PERSON_DIPLOMA);
    }
    public static String setDiploma(Calnenex calnenex, String diploma) {
        String oldValue = PersonHelper.getDiploma(calnenex);
        calnenex.setField(Person.EXT_PERSON, Person.FIELD_PERSON_DIPLOMA, diploma);
        return oldValue;
    }

    //
    // Tools
    //

    public static boolean equals(Calnenex first, Calnenex second) {
        // Begins true, and once a field differs each later block is skipped, so the first mismatch
        // ends the comparison.
        boolean result = true;
        // ---------- field = firstName -----------------
        if (result) {
            Object f1 = first.getFieldAsObject(Person.EXT_PERSON, Person.FIELD_PERSON_FIRSTNAME);
            Object f2 = second.getFieldAsObject(Person.EXT_PERSON, Person.FIELD_PERSON_FIRSTNAME);
            // Two nulls are equal through ==. A null firstName against a non-null value fails
            // because f1 != null is false. Otherwise String.equals decides.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        // ---------- field = lastName -----------------
        if (result) {
            Object f1 = first.getFieldAsObject(Person.EXT_PERSON, Person.FIELD_PERSON_LASTNAME);
            Object f2 = second.getFieldAsObject(Person.EXT_PERSON, Person.FIELD_PERSON_LASTNAME);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        // ---------- field = birthDate -----------------
        if (result) {
            Object f1 = first.getFieldAsObject(Person.EXT_PERSON, Person.FIELD_PERSON_BIRTHDATE);
            Object f2 = second.getFieldAsObject(Person.EXT_PERSON, Person.FIELD_PERSON_BIRTHDATE);
            // Date.equals compares millisecond times, so two Date objects for the same instant
            // match.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        // ---------- field = diploma -----------------
        if (result) {
            Object f1 = first.getFieldAsObject(Person.EXT_PERSON, Person.FIELD_PERSON_DIPLOMA);
            Object f2 = second.getFieldAsObject(Person.EXT_PERSON, Person.FIELD_PERSON_DIPLOMA);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        // True only when all four fields match. Fields of other extensions on the Calnenex are not
        // compared.
        return result;
    }

    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        // Deprecated alias that returns exactly what hasExtension returns.
        return hasExtension(calnenex);
    }
    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension(Person.EXT_PERSON);
    }
    public static void addExtension(Calnenex calnenex) {
        // PersonAbstract.extensions holds only extensionPerson, so this adds one extension.
        for (CalnenexExtension ext : PersonAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }
    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : PersonAbstract.extensions) {
            // Removes by extension name rather than by extension object.
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        // Passes the Person extension name to the Calnenex. That extension declares a toString tag
        // built from lastName and firstName.
        return calnenex.toString(Person.EXT_PERSON);
    }

}
