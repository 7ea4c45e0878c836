/*
 * Reads and writes the two Interval dates of any calnenex by extension and field name, using the
 * constants from Interval, and keeps no state. Setters return the date read just before the write.
 * The extension methods walk IntervalAbstract.extensions, which holds only the Interval entry.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for Interval dates, usable on any calnenex that carries the Interval extension.
 */
public class IntervalHelper {

    private IntervalHelper() {}

    static public Date getBeginDate(Calnenex calnenex) {
        return calnenex.getFieldAsDate(Interval.EXT_INTERVAL, Interval.FIELD_INTERVAL_BEGINDATE );
    }

    /**
     * Returns the date stored before the call: moving the begin date from a stored Monday to
     * Tuesday returns Monday. A null argument is passed to setField unchanged.
     */
    static public Date setBeginDate(Calnenex calnenex, Date beginDate) {
        Date oldValue = getBeginDate(calnenex);
        calnenex.setField(Interval.EXT_INTERVAL, Interval.FIELD_INTERVAL_BEGINDATE, beginDate);
        return oldValue;
    }

    static public Date getEndDate(Calnenex calnenex) {
        return calnenex.getFieldAsDate(Interval.EXT_INTERVAL, Interval.FIELD_INTERVAL_ENDDATE );
    }

    static public Date setEndDate(Calnenex calnenex, Date endDate) {
        Date oldValue = getEndDate(calnenex);
        calnenex.setField(Interval.EXT_INTERVAL, Interval.FIELD_INTERVAL_ENDDATE, endDate);
        return oldValue;
    }

    /**
     * Null-safe comparison of the begin date, then the end date. Two nulls match, while a null and
     * a value do not. The end date is only read if the begin dates matched.
     */
    static public boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject(Interval.EXT_INTERVAL, Interval.FIELD_INTERVAL_BEGINDATE );
            Object f2 = second.getFieldAsObject(Interval.EXT_INTERVAL, Interval.FIELD_INTERVAL_BEGINDATE );
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject(Interval.EXT_INTERVAL, Interval.FIELD_INTERVAL_ENDDATE );
            Object f2 = second.getFieldAsObject(Interval.EXT_INTERVAL, Interval.FIELD_INTERVAL_ENDDATE );
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    @Deprecated // use hasExtension instead
    static public boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    static public boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension(Interval.EXT_INTERVAL);
    }

    static public void addExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : IntervalAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    static public void removeExtension(Calnenex calnenex) {
        // The list has one entry, so only the Interval extension is removed by name.
        for (CalnenexExtension ext : IntervalAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    static public String toString(Calnenex calnenex) {
        return calnenex.toString(Interval.EXT_INTERVAL);
    }
}
