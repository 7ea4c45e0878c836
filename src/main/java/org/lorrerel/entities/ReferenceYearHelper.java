package org.lorrerel.entities;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors over a raw Calnenex for the ReferenceYear fields, usable without wrapping it in
 * an entity.
 */
public class ReferenceYearHelper {
    private ReferenceYearHelper() {
        // static helper class, not instantiable
    }

    /**
     * Nombre de congés payés par an
     * 
     * @return leavePaidDays
     */
    static public float getLeavePaidDays(Calnenex calnenex) {
        // The field is declared Numeric in the extension and read here through getFieldAsFloat.
        return calnenex.getFieldAsFloat(ReferenceYear.EXT_REFERENCEYEAR, ReferenceYear.FIELD_REFERENCEYEAR_LEAVEPAIDDAYS);
    }

    /**
     * Nombre de congés payés par an
     * 
     * @param leavePaidDays leavePaidDays to set
     * @return old value
     */
    static public float setLeavePaidDays(Calnenex calnenex, float leavePaidDays) {
        // The previous value is read before setField overwrites it and returned, so callers can
        // report the change.
        float oldValue = getLeavePaidDays(calnenex);
        calnenex.setField(ReferenceYear.EXT_REFERENCEYEAR, ReferenceYear.FIELD_REFERENCEYEAR_LEAVEPAIDDAYS, leavePaidDays);
        return oldValue;
    }

    /**
     * Congés payés différés=oui-non
     * 
     * @return differLeave
     */
    static public boolean getDifferLeave(Calnenex calnenex) {
        return calnenex.getFieldAsBoolean(ReferenceYear.EXT_REFERENCEYEAR, ReferenceYear.FIELD_REFERENCEYEAR_DIFFERLEAVE);
    }

    /**
     * Congés payés différés=oui-non
     * 
     * @param differLeave differLeave to set
     * @return old value
     */
    static public boolean setDifferLeave(Calnenex calnenex, boolean differLeave) {
        boolean oldValue = getDifferLeave(calnenex);
        calnenex.setField(ReferenceYear.EXT_REFERENCEYEAR, ReferenceYear.FIELD_REFERENCEYEAR_DIFFERLEAVE, differLeave);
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
        // Compares only the two ReferenceYear fields. Interval dates are not checked, and the
        // first mismatch stops further reads.
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject(ReferenceYear.EXT_REFERENCEYEAR, ReferenceYear.FIELD_REFERENCEYEAR_LEAVEPAIDDAYS);
            Object f2 = second.getFieldAsObject(ReferenceYear.EXT_REFERENCEYEAR, ReferenceYear.FIELD_REFERENCEYEAR_LEAVEPAIDDAYS);
            // Raw stored objects are compared: two nulls count as equal, while null against a
            // value does not.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject(ReferenceYear.EXT_REFERENCEYEAR, ReferenceYear.FIELD_REFERENCEYEAR_DIFFERLEAVE);
            Object f2 = second.getFieldAsObject(ReferenceYear.EXT_REFERENCEYEAR, ReferenceYear.FIELD_REFERENCEYEAR_DIFFERLEAVE);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    /**
     * Gives the same result as hasExtension.
     */
    @Deprecated
    static public boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    static public boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension(ReferenceYear.EXT_REFERENCEYEAR);
    }

    /**
     * Adds every extension from ReferenceYearAbstract.extensions, Interval's before ReferenceYear.
     */
    static public void addExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : ReferenceYearAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    /**
     * Removes by name every extension in the list, including the Interval ones, not just
     * ReferenceYear.
     */
    static public void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : ReferenceYearAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    /**
     * {@link ReferenceYear} toString version.
     * 
     * @return toString of the object
     */
    static public String toString(Calnenex calnenex) {
        return calnenex.toString(ReferenceYear.EXT_REFERENCEYEAR);
    }

}
