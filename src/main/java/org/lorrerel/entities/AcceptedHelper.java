package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the Accepted fields of a raw Calnenex. Each setter returns the value it
 * replaced.
 */
public class AcceptedHelper {

    private AcceptedHelper() {
    }

    public static Date getAcceptedDate(Calnenex calnenex) {
        return calnenex.getFieldAsDate("Accepted", "acceptedDate");
    }

    public static Date setAcceptedDate(Calnenex calnenex, Date acceptedDate) {
        // Read before the write; reading after would return the new value instead of the replaced
        // one.
        Date oldValue = getAcceptedDate(calnenex);
        calnenex.setField("Accepted", "acceptedDate", acceptedDate);
        return oldValue;
    }

    /**
     * Compares the Accepted fields one by one, null equal only to null, and stops at the first
     * difference.
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        // result starts true, so this first comparison always runs; a further field block would
        // run only while result stays true.
        if (result) {
            Object f1 = first.getFieldAsObject("Accepted", "acceptedDate");
            Object f2 = second.getFieldAsObject("Accepted", "acceptedDate");
            // Identical references pass at ==; distinct objects are compared by the stored value's
            // own equals.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension("Accepted");
    }

    /**
     * Adds the parent extensions first, then Accepted, in list order.
     */
    public static void addExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : AcceptedAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    /**
     * Removes every extension of the list by name, the parents included.
     */
    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : AcceptedAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        return calnenex.toString("Accepted");
    }
}
