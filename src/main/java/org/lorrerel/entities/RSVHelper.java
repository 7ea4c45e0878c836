/*
 * Static accessors for the two RSV fields of a Calnenex, keyed by the constants in RSV, plus
 * equality, extension management and text output. Each setter reads the old value through its
 * getter, writes, and returns the old value. addExtension and removeExtension walk
 * RSVAbstract.extensions, so they act on every extension DeliveredAbstract lists as well as on
 * RSV.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Class RSVHelper avec quelques outils pour gerer la classe {@link RSV}
 * 
 */
public class RSVHelper {

    /**
     * Private and empty; the class is used only through its static methods.
     */
    private RSVHelper() {
        // helper constructor la classe est static utilitaire
    }
    
    public static Date getRsvStart(Calnenex calnenex) {
        return calnenex.getFieldAsDate(RSV.EXT_RSV, RSV.FIELD_RSV_RSVSTART);
    }
    
    public static Date setRsvStart(Calnenex calnenex, Date rsvStart) {
        Date oldValue = RSVHelper.getRsvStart(calnenex);
        calnenex.setField(RSV.EXT_RSV, RSV.FIELD_RSV_RSVSTART, rsvStart);
        return oldValue;        
    }
    
    
    
    
    /**
     * rsvPeriod comes back as an int, matching the integer subtype declared for it in
     * RSVAbstract.extensionRSV.
     */
    public static int getRsvPeriod(Calnenex calnenex) {
        return calnenex.getFieldAsInt(RSV.EXT_RSV, RSV.FIELD_RSV_RSVPERIOD);
    }
    
    public static int setRsvPeriod(Calnenex calnenex, int rsvPeriod) {
        int oldValue = RSVHelper.getRsvPeriod(calnenex);
        calnenex.setField(RSV.EXT_RSV, RSV.FIELD_RSV_RSVPERIOD, rsvPeriod);
        return oldValue;        
    }
    
    
    

    /**
     * Compares rsvStart, then rsvPeriod, by the same null-aware rule as QuotationHelper.equals;
     * inherited fields are left out.
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject(RSV.EXT_RSV, RSV.FIELD_RSV_RSVSTART);
            Object f2 = second.getFieldAsObject(RSV.EXT_RSV, RSV.FIELD_RSV_RSVSTART);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject(RSV.EXT_RSV, RSV.FIELD_RSV_RSVPERIOD);
            Object f2 = second.getFieldAsObject(RSV.EXT_RSV, RSV.FIELD_RSV_RSVPERIOD);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }
    
    /**
     * @see #hasExtension
     * 
     * @deprecated replaced by {@link #hasExtension(Calnenex)}
     */
    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return RSVHelper.hasExtension(calnenex);
    }

    /**
     * Cette methode retourne vrai si le calnenex possede l'extension.
     *
     * @param calnenex to test
     * @return true is extension is in calnenex
     */
    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension(RSV.EXT_RSV);
    }

    /**
     * Reading RSVAbstract.extensions triggers that class's static initialization, so the list is
     * built before the loop walks it.
     */
    public static void addExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : RSVAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }
    
    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : RSVAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }
    
    public static String toString(Calnenex calnenex) {
        return calnenex.toString(RSV.EXT_RSV);
    }
}
