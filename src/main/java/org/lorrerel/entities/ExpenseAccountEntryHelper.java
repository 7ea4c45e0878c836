package org.lorrerel.entities;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors that work directly on a calnenex, without wrapping it in an entity.
 */
public class ExpenseAccountEntryHelper {

    private ExpenseAccountEntryHelper() {
        // helper
    }

    // ExpenseAccountEntry.quotation

    /**
    * Get property {@code quotation} from {@code calnenex}.
    * @param calnenex the calnenex target
    * @return property {@code quotation} from {@code calnenex}.
    */
    public static String getQuotation(Calnenex calnenex) {
        // Returns the stored reference as a String and builds no Quotation object.
        return calnenex.getFieldAsCalnenex(ExpenseAccountEntry.EXT_EXPENSEACCOUNTENTRY, ExpenseAccountEntry.FIELD_EXPENSEACCOUNTENTRY_QUOTATION);
    }

    /**
    * Set property {@code quotation} in {@code calnenex}.
    * @param calnenex the calnenex target
    * @param quotation the new quotation
    * @return old property {@code quotation} from {@code calnenex}.
    */
    public static String setQuotation(Calnenex calnenex, String quotation) {
        // Read before setField so the returned value is the one being replaced.
        String oldValue = getQuotation(calnenex);
        calnenex.setField(ExpenseAccountEntry.EXT_EXPENSEACCOUNTENTRY, ExpenseAccountEntry.FIELD_EXPENSEACCOUNTENTRY_QUOTATION, quotation);
        return oldValue;
    }

    /**
    * Get entity property {@code quotation} from {@code calnenex}.
    * @param calnenex the calnenex target
    * @param exceptionIfNotLoaded if value was not already loaded, raise error if {@code true} else return {@code null} value
    * @return entity property {@code quotation} from {@code calnenex}.
    */
    public static Quotation getQuotation(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return CalnenexUtil.newInstance(Quotation.class, calnenex.getFieldAsCalnenex(ExpenseAccountEntry.EXT_EXPENSEACCOUNTENTRY, ExpenseAccountEntry.FIELD_EXPENSEACCOUNTENTRY_QUOTATION, exceptionIfNotLoaded));
    }

    /**
    * Set property {@code quotation} in {@code calnenex}.
    * @param calnenex the calnenex target
    * @param quotation the new Quotation value
    * @return old property {@code quotation} from {@code calnenex}.
    */
    public static Quotation setQuotation(Calnenex calnenex, Quotation quotation) {
        Quotation oldValue = getQuotation(calnenex, false);
        calnenex.setField(ExpenseAccountEntry.EXT_EXPENSEACCOUNTENTRY, ExpenseAccountEntry.FIELD_EXPENSEACCOUNTENTRY_QUOTATION, quotation);
        return oldValue;
    }

    public static boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            // Compares only the quotation field, so calnenexes that differ in FinancialTransaction
            // fields still count as equal here. f1 == f2 treats two nulls as equal.
            Object f1 = first.getFieldAsObject(ExpenseAccountEntry.EXT_EXPENSEACCOUNTENTRY, ExpenseAccountEntry.FIELD_EXPENSEACCOUNTENTRY_QUOTATION);
            Object f2 = second.getFieldAsObject(ExpenseAccountEntry.EXT_EXPENSEACCOUNTENTRY, ExpenseAccountEntry.FIELD_EXPENSEACCOUNTENTRY_QUOTATION);
            result = (f1 == f2 || (f1 != null && f1.equals(f2)));
        }
        return result;
    }

    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    public static boolean hasExtension(Calnenex calnenex) {
        // Checks only the ExpenseAccountEntry name, not the FinancialTransaction extension it
        // requires.
        return calnenex.hasExtension(ExpenseAccountEntry.EXT_EXPENSEACCOUNTENTRY);
    }

    public static void addExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : ExpenseAccountEntryAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : ExpenseAccountEntryAbstract.extensions) {
            // Also removes the FinancialTransaction extensions, so their fields go along with
            // quotation.
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        return calnenex.toString(ExpenseAccountEntry.EXT_EXPENSEACCOUNTENTRY);
    }
}
