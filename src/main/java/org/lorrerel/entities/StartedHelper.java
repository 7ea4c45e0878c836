package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the Started fields of a raw Calnenex. Each setter returns the value it
 * replaced.
 */
public class StartedHelper {

    private StartedHelper() {
    }

    public static Date getStartedDate(Calnenex calnenex) {
        return calnenex.getFieldAsDate("Started", "startedDate");
    }

    /**
     * Throws IllegalArgumentException when Started is absent, while the getter then gives null. A
     * null date removes the value.
     */
    public static Date setStartedDate(Calnenex calnenex, Date startedDate) {
        Date oldValue = getStartedDate(calnenex);
        calnenex.setField("Started", "startedDate", startedDate);
        return oldValue;
    }

    /**
     * Compares the Started fields one by one, null equal only to null, and stops at the first
     * difference.
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            // Works on calnenexes without Started. An absent field reads as null, so two such
            // calnenexes are equal.
            Object f1 = first.getFieldAsObject("Started", "startedDate");
            Object f2 = second.getFieldAsObject("Started", "startedDate");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension("Started");
    }

    /**
     * Adds the parent extensions first, then Started, in list order.
     */
    public static void addExtension(Calnenex calnenex) {
        // An extension already present is kept with its values, and its defaults are not applied
        // again.
        for (CalnenexExtension ext : StartedAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    /**
     * Removes every extension of the list by name, the parents included.
     */
    public static void removeExtension(Calnenex calnenex) {
        // The parents are removed too, with their field values, so Accepted and the rest go even
        // if another entity needs them.
        for (CalnenexExtension ext : StartedAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        return calnenex.toString("Started");
    }
}
