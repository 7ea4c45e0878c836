package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the Draft fields of a raw Calnenex. Each setter returns the value it
 * replaced.
 */
public class DraftHelper {

    private DraftHelper() {
    }

    public static Date getSendingDate(Calnenex calnenex) {
        return calnenex.getFieldAsDate("Draft", "sendingDate");
    }

    public static Date setSendingDate(Calnenex calnenex, Date sendingDate) {
        // Read before the write, so the replaced date, not the new one, is returned.
        Date oldValue = getSendingDate(calnenex);
        calnenex.setField("Draft", "sendingDate", sendingDate);
        return oldValue;
    }

    public static String getReference(Calnenex calnenex) {
        return calnenex.getFieldAsString("Draft", "reference");
    }

    public static String setReference(Calnenex calnenex, String reference) {
        // Read before the write, so the caller gets the replaced reference.
        String oldValue = getReference(calnenex);
        calnenex.setField("Draft", "reference", reference);
        return oldValue;
    }

    /**
     * Compares the Draft fields one by one, null equal only to null, and stops at the first
     * difference.
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        // result starts true, so sendingDate is always compared.
        if (result) {
            Object f1 = first.getFieldAsObject("Draft", "sendingDate");
            Object f2 = second.getFieldAsObject("Draft", "sendingDate");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        // Skipped once sendingDate differs, so reference is compared only when the dates matched.
        if (result) {
            Object f1 = first.getFieldAsObject("Draft", "reference");
            Object f2 = second.getFieldAsObject("Draft", "reference");
            // Identical references pass at ==; distinct objects are compared by the stored value's
            // own equals.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension("Draft");
    }

    /**
     * Adds the parent extensions first, then Draft, in list order.
     */
    public static void addExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : DraftAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    /**
     * Removes every extension of the list by name, the parents included.
     */
    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : DraftAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        return calnenex.toString("Draft");
    }
}
