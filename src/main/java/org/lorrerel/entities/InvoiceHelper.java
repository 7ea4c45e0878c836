package org.lorrerel.entities;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the Invoice status of any Calnenex; the extension is not checked.
 */
public class InvoiceHelper {

    private InvoiceHelper() {
    }

    
    /* status */
    public static String getStatus(Calnenex calnenex) {
        return calnenex.getFieldAsString("Invoice", "status");
    }

    /**
     * Stores any string; the store does not enforce the allowed values from the extension
     * tag.
     */
    public static String setStatus(Calnenex calnenex, String status) {
        String oldValue = getStatus(calnenex);
        calnenex.setField("Invoice", "status", status);
        return oldValue;
    }
    
    /**
     * Compares only status; FinancialTransaction fields are ignored. Two nulls count as equal.
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject("Invoice", "status");
            Object f2 = second.getFieldAsObject("Invoice", "status");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension(Invoice.EXT_INVOICE);
    }

    /**
     * Adds FinancialTransaction before Invoice, in list order.
     */
    public static void addExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : InvoiceAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    /**
     * Also removes FinancialTransaction from the calnenex.
     */
    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : InvoiceAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        return calnenex.toString(Invoice.EXT_INVOICE);
    }

}
