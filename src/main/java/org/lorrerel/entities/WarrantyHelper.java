package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the Warranty extension fields of a calnenex.
 *
 */
public class WarrantyHelper {

    private WarrantyHelper() {
        // seulement des méthodes statiques
    }

    /**
     * Getter for warrantyStart.
     *
     */
    static public Date getWarrantyStart(Calnenex calnenex) {
        // The field names are written as literals here. They must match the names in the field map
        // built in WarrantyAbstract: warrantyStart and warrantyPeriod.
        return calnenex.getFieldAsDate("Warranty", "warrantyStart");
    }

    /**
     * Setter for warrantyStart.
     * @param warrantyStart
     */
    static public Date setWarrantyStart(Calnenex calnenex, Date warrantyStart) {
        // This returns the value stored before the write, which may be null if the field was
        // unset.
        Date old = getWarrantyStart(calnenex);
        calnenex.setField("Warranty", "warrantyStart", warrantyStart);
        return old;
    }

    /**
     * Getter for warrantyPeriod.
     *
     */
    static public int getWarrantyPeriod(Calnenex calnenex) {
        return calnenex.getFieldAsInt("Warranty", "warrantyPeriod");
    }

    /**
     * Setter for warrantyPeriod.
     * @param warrantyPeriod
     */
    static public int setWarrantyPeriod(Calnenex calnenex, int warrantyPeriod) {
        int old = getWarrantyPeriod(calnenex);
        calnenex.setField("Warranty", "warrantyPeriod", warrantyPeriod);
        return old;
    }

    /**
     * Compare the Warranty fields of two calnenexes.
     *
     * Not compared for :
     *   - version
     *
     * @param first
     * @param second
     * @return <code>true</code> if equals
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        // Raw stored objects are compared, so two unset fields (both null) count as equal. Only
        // the two Warranty fields are checked, not fields of parent extensions. Checking stops at
        // the first difference.
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject("Warranty", "warrantyStart");
            Object f2 = second.getFieldAsObject("Warranty", "warrantyStart");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Warranty", "warrantyPeriod");
            Object f2 = second.getFieldAsObject("Warranty", "warrantyPeriod");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    /**
     * @deprecated use {@link #hasExtension(Calnenex)}
     */
    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension("Warranty");
    }

    public static void addExtension(Calnenex calnenex) {
        // This adds the whole chain from WarrantyAbstract.extensions, RSV and its parents
        // included, not only Warranty.
        for (CalnenexExtension ext : WarrantyAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    public static void removeExtension(Calnenex calnenex) {
        // This removes every extension in the chain by name, so RSV and its parents go too, not
        // only Warranty.
        for (CalnenexExtension ext : WarrantyAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    /**
     * Generate un toString.
     */
    public static String toString(Calnenex calnenex) {
        return calnenex.toString("Warranty");
    }
}
