/*
 * Reads and writes the two Cancelled fields on any Calnenex, using the constants declared in
 * Cancelled. It compares two Calnenex objects on those fields, and adds or removes the extension
 * chain listed in CancelledAbstract.extensions. Each setter returns the value held before its
 * write.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

public class CancelledHelper {

    private CancelledHelper() {
        // no instance
    }

    public static Date getCancelledDate(Calnenex calnenex) {
        return calnenex.getFieldAsDate(Cancelled.EXT_CANCELLED, Cancelled.FIELD_CANCELLED_CANCELLEDDATE);
    }

    public static Date setCancelledDate(Calnenex calnenex, Date cancelledDate) {
        Date oldValue = getCancelledDate(calnenex);
        calnenex.setField(Cancelled.EXT_CANCELLED, Cancelled.FIELD_CANCELLED_CANCELLEDDATE, cancelledDate);
        return oldValue;
    }

    public static String getReason(Calnenex calnenex) {
        return calnenex.getFieldAsString(Cancelled.EXT_CANCELLED, Cancelled.FIELD_CANCELLED_REASON);
    }

    public static String setReason(Calnenex calnenex, String reason) {
        String oldValue = getReason(calnenex);
        calnenex.setField(Cancelled.EXT_CANCELLED, Cancelled.FIELD_CANCELLED_REASON, reason);
        return oldValue;
    }

    /**
     * Only cancelledDate and reason are compared, stopping at the first mismatch; Quotation fields
     * are ignored, so two cancellations with the same date and reason are equal here whatever
     * their quotations hold. Null matches only null.
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            // check object equals on field cancelledDate
            Object f1 = first.getFieldAsObject(Cancelled.EXT_CANCELLED, Cancelled.FIELD_CANCELLED_CANCELLEDDATE);
            Object f2 = second.getFieldAsObject(Cancelled.EXT_CANCELLED, Cancelled.FIELD_CANCELLED_CANCELLEDDATE);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // check object equals on field reason
            Object f1 = first.getFieldAsObject(Cancelled.EXT_CANCELLED, Cancelled.FIELD_CANCELLED_REASON);
            Object f2 = second.getFieldAsObject(Cancelled.EXT_CANCELLED, Cancelled.FIELD_CANCELLED_REASON);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    
    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension(Cancelled.EXT_CANCELLED);
    }

    public static void addExtension(Calnenex calnenex) {
        // Adds QuotationAbstract's extensions before Cancelled, in list order, matching the chain
        // built in CancelledAbstract.
        for (CalnenexExtension ext : CancelledAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    /**
     * Removes the Quotation extensions as well as Cancelled, leaving none of the chain on the
     * Calnenex.
     */
    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : CancelledAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        // Uses the Cancelled extension name, the same key that hasExtension checks.
        return calnenex.toString(Cancelled.EXT_CANCELLED);
    }
}
