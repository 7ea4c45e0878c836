package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors over a raw Calnenex for the Rejected field, usable without building an entity.
 */
public class RejectedHelper {
    private RejectedHelper() {
        // static helper class, not instantiable
    }

    /**
     * Date de refus
     * 
     * @return rejectedDate
     */
    static public Date getRejectedDate(Calnenex calnenex) {
        // Read as a Date from the Rejected extension.
        return calnenex.getFieldAsDate(Rejected.EXT_REJECTED, Rejected.FIELD_REJECTED_REJECTEDDATE);
    }

    /**
     * Date de refus
     * 
     * @param rejectedDate rejectedDate to set
     * @return old value
     */
    static public Date setRejectedDate(Calnenex calnenex, Date rejectedDate) {
        // The previous date is read before setField overwrites it and returned to the caller.
        Date oldValue = getRejectedDate(calnenex);
        calnenex.setField(Rejected.EXT_REJECTED, Rejected.FIELD_REJECTED_REJECTEDDATE, rejectedDate);
        return oldValue;
    }

    /**
     * To compare if 2 calnenex of this type are equals.
     *
     * @param first first calnenex
     * @param second second calnenex
     * @return {@code true} if calnenexes are equal.
     */
    static public boolean equals(Calnenex first, Calnenex second) {
        // Only rejectedDate is compared. Fields inherited from Sent, Draft, Quotation and Interval
        // are not checked.
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject(Rejected.EXT_REJECTED, Rejected.FIELD_REJECTED_REJECTEDDATE);
            Object f2 = second.getFieldAsObject(Rejected.EXT_REJECTED, Rejected.FIELD_REJECTED_REJECTEDDATE);
            // Two nulls count as equal, while null against a date does not.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    @Deprecated
    static public boolean isExtension(Calnenex calnenex) {
        // Gives the same result as hasExtension.
        return hasExtension(calnenex);
    }

    static public boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension(Rejected.EXT_REJECTED);
    }

    static public void addExtension(Calnenex calnenex) {
        // Adds every extension in RejectedAbstract.extensions, those from Sent's list before
        // Rejected.
        for (CalnenexExtension ext : RejectedAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    static public void removeExtension(Calnenex calnenex) {
        // Removes by name every extension in the list, including those from Sent's list, not just
        // Rejected.
        for (CalnenexExtension ext : RejectedAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    /**
     * {@link Rejected} toString version.
     * 
     * @return toString of the object
     */
    static public String toString(Calnenex calnenex) {
        return calnenex.toString(Rejected.EXT_REJECTED);
    }

}
