/*
 * Reads and writes the three Employee fields of a calnenex: a description string and two
 * references, person and company. Each reference has a String form, which returns the stored
 * reference through getFieldAsCalnenex. It also has an object form, which wraps the referenced
 * calnenex as a Person or Company through CalnenexUtil.newInstance. Setters return the old value.
 * addExtension and removeExtension use EmployeeAbstract.extensions, the same list that
 * EmployeeHRAbstract copies ahead of its own extension.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the Employee extension fields of any Calnenex. They are also used by
 * EmployeeHR entities, which carry Employee as their parent extension.
 */
@SuppressWarnings({"unused","serial"})
public class EmployeeHelper {

    private EmployeeHelper() {
    }

    public static String getDescription(Calnenex calnenex) {
        return calnenex.getFieldAsString(
                "Employee", "description");
    }

    public static String setDescription(Calnenex calnenex, String description) {
        String oldValue = getDescription(calnenex);
        calnenex.setField("Employee", "description", description);
        return oldValue;
    }

    // Returns the stored reference as a String through getFieldAsCalnenex. No Person object is
    // built.
    public static String getPerson(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex(
                "Employee", "person");
    }

    public static String setPerson(Calnenex calnenex, String person) {
        String oldValue = getPerson(calnenex);
        calnenex.setField("Employee", "person", person);
        return oldValue;
    }

    // Wraps the referenced calnenex in a Person through CalnenexUtil.newInstance.
    // exceptionIfNotLoaded is passed on to the field lookup.
    public static Person getPerson(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return CalnenexUtil.newInstance(
                Person.class, calnenex.getFieldAsCalnenex(
                "Employee", "person", exceptionIfNotLoaded));
    }

    public static Person setPerson(Calnenex calnenex, Person person) {
        // Reads the old Person with exceptionIfNotLoaded set to false before it is overwritten, so
        // it can be returned.
        Person oldValue = getPerson(calnenex, false);
        // Stores the Person object itself, while getPerson(Calnenex) reads this field back as a
        // String reference.
        calnenex.setField("Employee", "person", person);
        return oldValue;
    }

    public static String getCompany(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex(
                "Employee", "company");
    }

    public static String setCompany(Calnenex calnenex, String company) {
        String oldValue = getCompany(calnenex);
        calnenex.setField("Employee", "company", company);
        return oldValue;
    }

    public static Company getCompany(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return CalnenexUtil.newInstance(
                Company.class, calnenex.getFieldAsCalnenex(
                "Employee", "company", exceptionIfNotLoaded));
    }

    public static Company setCompany(Calnenex calnenex, Company company) {
        // Same steps as setPerson(Calnenex, Person): the old Company is read with the flag false,
        // then the new one is stored.
        Company oldValue = getCompany(calnenex, false);
        calnenex.setField("Employee", "company", company);
        return oldValue;
    }

    // Checks description, person and company only, and stops at the first mismatch. Null on both
    // sides counts as equal. The references are compared as whatever objects getFieldAsObject
    // returns.
    public static boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            Object firstField = first.getFieldAsObject(
                    "Employee", "description");
            Object secondField = second.getFieldAsObject(
                    "Employee", "description");
            result = (firstField == secondField
                    || firstField != null && firstField.equals(secondField));
        }
        if (result) {
            Object firstField = first.getFieldAsObject(
                    "Employee", "person");
            Object secondField = second.getFieldAsObject(
                    "Employee", "person");
            result = (firstField == secondField
                    || firstField != null && firstField.equals(secondField));
        }
        if (result) {
            Object firstField = first.getFieldAsObject(
                    "Employee", "company");
            Object secondField = second.getFieldAsObject(
                    "Employee", "company");
            result = (firstField == secondField
                    || firstField != null && firstField.equals(secondField));
        }
        return result;
    }

    /** @deprecated use {@link #hasExtension(Calnenex)} instead */
    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension("Employee");
    }

    public static void addExtension(Calnenex calnenex) {
        // Walks only Employee's own list, so a calnenex set up here gets no EmployeeHR extension;
        // EmployeeHRHelper.addExtension adds both.
        for (CalnenexExtension ext : EmployeeAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    public static void removeExtension(Calnenex calnenex) {
        // Leaves any EmployeeHR extension in place, because only EmployeeAbstract.extensions is
        // walked.
        for (CalnenexExtension ext : EmployeeAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        return calnenex.toString("Employee");
    }
}
