package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static access to the Delivered field on a raw Calnenex. The inherited fields have their own
 * helpers.
 */
public class DeliveredHelper {

    private DeliveredHelper() {
        // helper cannot be instantiated
    }


    static public Date getDeliveryDate(Calnenex calnenex) {
        return calnenex.getFieldAsDate("Delivered", "deliveryDate");
    }

    static public Date setDeliveryDate(Calnenex calnenex, Date deliveryDate) {
        Date oldValue = getDeliveryDate(calnenex);
        calnenex.setField("Delivered", "deliveryDate", deliveryDate);
        return oldValue;
    }

    /**
     * Compares only deliveryDate, null-safe. Fields of Started and the other extensions are
     * ignored, so two calnenexes with the same delivery date are equal here.
     */
    static public boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject("Delivered", "deliveryDate");
            Object f2 = second.getFieldAsObject("Delivered", "deliveryDate");
            result = f1==f2 || (f1!=null && f1.equals(f2));
        }
        return result;
    }

    @Deprecated
    static public boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    static public boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension(Delivered.EXT_DELIVERED);
    }

    static public void addExtension(Calnenex calnenex) {
        for(CalnenexExtension ext : DeliveredAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    /**
     * Iterates the whole list, so Started's extensions are removed as well, not just Delivered.
     */
    static public void removeExtension(Calnenex calnenex) {
        for(CalnenexExtension ext : DeliveredAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    static public String toString(Calnenex calnenex) {
        return calnenex.toString("Delivered");
    }

}
