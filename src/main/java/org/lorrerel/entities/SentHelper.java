/*
 * Provides static read, write, compare and extension management for the Sent part of a raw
 * Calnenex, keyed by Sent.EXT_SENT and the postedDate field name from Sent.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static access to the Sent extension fields of a raw Calnenex. The private constructor blocks
 * instantiation.
 */
public class SentHelper {

    private SentHelper() {
    }

    public static Date getPostedDate(Calnenex calnenex) {
        return calnenex.getFieldAsDate(Sent.EXT_SENT, Sent.FIELD_SENT_POSTEDDATE);
    }

    /**
     * Returns the value as it was before the write, so a caller gets both the old and the new
     * value without another read.
     */
    public static Date setPostedDate(Calnenex calnenex, Date postedDate) {
        Date oldValue = getPostedDate(calnenex);
        calnenex.setField(Sent.EXT_SENT, Sent.FIELD_SENT_POSTEDDATE, postedDate);
        return oldValue;
    }

    /**
     * Compares only postedDate. Two nulls count as equal, and first or second being null throws
     * NullPointerException.
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject(Sent.EXT_SENT, Sent.FIELD_SENT_POSTEDDATE);
            Object f2 = second.getFieldAsObject(Sent.EXT_SENT, Sent.FIELD_SENT_POSTEDDATE);
            // f1 == f2 covers the case where both values are null, and equals is called only on a
            // non-null f1. For example, null against a date gives false.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    /** @deprecated use {@link #hasExtension(Calnenex)} instead */
    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension(Sent.EXT_SENT);
    }

    public static void addExtension(Calnenex calnenex) {
        // Adds the whole chain in list order, so the Draft ancestors go in before Sent.
        for (CalnenexExtension ext : SentAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : SentAbstract.extensions) {
            // Removes every extension in the chain by name, including Draft and its ancestors, not
            // only Sent.
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        return calnenex.toString(Sent.EXT_SENT);
    }

}
