package org.lorrerel.entities;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static access to the ExpenseClaim fields of any calnenex, so callers need no entity wrapper.
 */
public class ExpenseClaimHelper {

    private ExpenseClaimHelper() {
        // helper class
    }

    /* string ExpenseClaim.kind */
    public static String getKind(Calnenex calnenex) {
        return calnenex.getFieldAsString("ExpenseClaim", "kind");
    }

    /**
     * Returns the value held before the write; the new value is not checked here.
     */
    public static String setKind(Calnenex calnenex, String kind) {
        String oldValue = getKind(calnenex);
        calnenex.setField("ExpenseClaim", "kind", kind);
        return oldValue;
    }

    /* string ExpenseClaim.status */
    public static String getStatus(Calnenex calnenex) {
        return calnenex.getFieldAsString("ExpenseClaim", "status");
    }

    public static String setStatus(Calnenex calnenex, String status) {
        String oldValue = getStatus(calnenex);
        calnenex.setField("ExpenseClaim", "status", status);
        return oldValue;
    }

    /**
     * Only compares kind and status, not the inherited FinancialTransaction fields. Two nulls
     * count as equal, and checking stops at the first mismatch.
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject("ExpenseClaim", "kind");
            Object f2 = second.getFieldAsObject("ExpenseClaim", "kind");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("ExpenseClaim", "status");
            Object f2 = second.getFieldAsObject("ExpenseClaim", "status");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    /**
     * Same as hasExtension; it is kept only as an alias.
     */
    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    /**
     * Checks only the ExpenseClaim extension itself, not its parent.
     */
    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension("ExpenseClaim");
    }

    /**
     * Add every extension of ExpenseClaim, inherited ones included, on calnenex.
     */
    public static void addExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : ExpenseClaimAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    /**
     * Removes inherited extensions too, so FinancialTransaction fields go away even if the calnenex
     * was a FinancialTransaction before.
     */
    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : ExpenseClaimAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    /**
     * Renders the calnenex using the ExpenseClaim extension's view.
     */
    public static String toString(Calnenex calnenex) {
        return calnenex.toString("ExpenseClaim");
    }
}
