package org.lorrerel.entities;

import java.util.Collection;
import java.util.Set;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the ExpenseAccount extension on a calnenex: a set of entry references and
 * one employee reference.
 */
public class ExpenseAccountHelper {

    private ExpenseAccountHelper() {
        // helper
    }

    // ExpenseAccount.expenseAccountEntry

    /**
    * Get property {@code expenseAccountEntry} from {@code calnenex}.
    * @param calnenex the calnenex target
    * @return property {@code expenseAccountEntry} from {@code calnenex}.
    */
    public static Set<String> getExpenseAccountEntry(Calnenex calnenex) {
        // Returns the entries as String references without loading the entry calnenexes.
        return calnenex.getFieldAsSet(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY, String.class);
    }

    /**
    * Set property {@code expenseAccountEntry} in {@code calnenex}.
    * @param calnenex the calnenex target
    * @param expenseAccountEntry the new expenseAccountEntry
    */
    public static void setExpenseAccountEntry(Calnenex calnenex, Set<String> expenseAccountEntry) {
        calnenex.setField(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY, expenseAccountEntry);
    }

    /**
    * Add all property {@code expenseAccountEntry} in {@code calnenex}.
    * @param calnenex the calnenex target
    * @param expenseAccountEntry the new expenseAccountEntry
    */
    public static void addAllExpenseAccountEntry(Calnenex calnenex, Collection<String> expenseAccountEntry) {
        // A null collection is ignored and leaves the field as it was, and so does an empty one.
        if(expenseAccountEntry != null) {
            for(String v : expenseAccountEntry) {
                addExpenseAccountEntry(calnenex, v);
            }
        }
    }

    /**
    * Add elements to property {@code expenseAccountEntry} in {@code calnenex}.
    * @param calnenex the calnenex target
    * @param element the element to add
    */
    public static void addExpenseAccountEntry(Calnenex calnenex, String... element) {
        // Adds elements one at a time through addToField. No arguments does nothing; an explicit
        // null array throws NullPointerException.
        for(String v : element) {
            calnenex.addToField(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY, v);
        }
    }

    /**
    * remove elements to property {@code expenseAccountEntry} from {@code calnenex}.
    * @param calnenex the calnenex target
    * @param element the elements to remove
    */
    public static void removeExpenseAccountEntry(Calnenex calnenex, String... element) {
        for(String v : element) {
            calnenex.removeFromField(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY, v);
        }
    }

    /**
     * Clear field {@code expenseAccountEntry} from {@code calnenex}.
     * @param calnenex the calnenex target
     */
     public static void clearExpenseAccountEntry(Calnenex calnenex) {
         // Clears the whole set, whereas removeExpenseAccountEntry drops only the given elements.
         calnenex.clearField(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY);
     }

    /**
    * Get entity property {@code expenseAccountEntry} from {@code calnenex}.
    * @param calnenex the calnenex target
    * @param exceptionIfNotLoaded if value was not already loaded, raise error if {@code true} else return {@code null} value
    * @return entity property {@code expenseAccountEntry} from {@code calnenex}.
    */
    public static Set<ExpenseAccountEntry> getExpenseAccountEntry(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        // With exceptionIfNotLoaded false, entries not yet loaded come back as null values instead
        // of raising an error.
        return CalnenexUtil.newInstance(ExpenseAccountEntry.class, calnenex.getFieldAsCalnenexSet(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY, exceptionIfNotLoaded));
    }

    /**
    * Set property {@code expenseAccountEntry} in {@code calnenex}.
    * @param calnenex the calnenex target
    * @param expenseAccountEntry the new value of property
    */
    public static void setExpenseAccountEntryEntity(Calnenex calnenex, Collection<ExpenseAccountEntry> expenseAccountEntry) {
        calnenex.setField(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY, expenseAccountEntry);
    }

    /**
    * Add all property {@code expenseAccountEntry} in {@code calnenex}.
    * @param calnenex the calnenex target
    * @param expenseAccountEntry the new value of property
    */
    public static void addAllExpenseAccountEntryEntity(Calnenex calnenex, Collection<ExpenseAccountEntry> expenseAccountEntry) {
        // The Entity suffix is required: this method and addAllExpenseAccountEntry both erase to
        // (Calnenex, Collection), so they cannot share a name.
        if(expenseAccountEntry != null) {
            for(ExpenseAccountEntry v : expenseAccountEntry) {
                // Resolves to the ExpenseAccountEntry varargs overload, not the String one,
                // because v is typed as an entity.
                addExpenseAccountEntry(calnenex, v);
            }
        }
    }

    /**
    * Add property {@code expenseAccountEntry} in {@code calnenex}.
    * @param calnenex the calnenex target
    * @param element the element of property to add
    */
    public static void addExpenseAccountEntry(Calnenex calnenex, ExpenseAccountEntry... element) {
        for(ExpenseAccountEntry v : element) {
            calnenex.addToField(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY, v);
        }
    }

    /**
    * Remove element of property {@code expenseAccountEntry} from {@code calnenex}.
    * @param calnenex the calnenex target
    * @param element the element of property to remove
    */
    public static void removeExpenseAccountEntry(Calnenex calnenex, ExpenseAccountEntry... element) {
        for(ExpenseAccountEntry v : element) {
            calnenex.removeFromField(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY, v);
        }
    }

    // ExpenseAccount.employee

    /**
    * Get property {@code employee} from {@code calnenex}.
    * @param calnenex the calnenex target
    * @return property {@code employee} from {@code calnenex}.
    */
    public static String getEmployee(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EMPLOYEE);
    }

    /**
    * Set property {@code employee} in {@code calnenex}.
    * @param calnenex the calnenex target
    * @param employee the new employee
    * @return old property {@code employee} from {@code calnenex}.
    */
    public static String setEmployee(Calnenex calnenex, String employee) {
        // The old value is read before setField so the caller gets the reference being replaced.
        String oldValue = getEmployee(calnenex);
        calnenex.setField(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EMPLOYEE, employee);
        return oldValue;
    }

    /**
    * Get entity property {@code employee} from {@code calnenex}.
    * @param calnenex the calnenex target
    * @param exceptionIfNotLoaded if value was not already loaded, raise error if {@code true} else return {@code null} value
    * @return entity property {@code employee} from {@code calnenex}.
    */
    public static Employee getEmployee(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return CalnenexUtil.newInstance(Employee.class, calnenex.getFieldAsCalnenex(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EMPLOYEE, exceptionIfNotLoaded));
    }

    /**
    * Set property {@code employee} in {@code calnenex}.
    * @param calnenex the calnenex target
    * @param employee the new Employee value
    * @return old property {@code employee} from {@code calnenex}.
    */
    public static Employee setEmployee(Calnenex calnenex, Employee employee) {
        // Uses false so an employee that is not loaded gives null as the old value instead of an
        // error.
        Employee oldValue = getEmployee(calnenex, false);
        calnenex.setField(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EMPLOYEE, employee);
        return oldValue;
    }

    public static boolean equals(Calnenex first, Calnenex second) {
        // Only ExpenseAccount fields are compared, in order, and the first mismatch ends the
        // comparison. f1 == f2 treats two nulls as equal.
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY);
            Object f2 = second.getFieldAsObject(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY);
            result = (f1 == f2 || (f1 != null && f1.equals(f2)));
        }
        if (result) {
            Object f1 = first.getFieldAsObject(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EMPLOYEE);
            Object f2 = second.getFieldAsObject(ExpenseAccount.EXT_EXPENSEACCOUNT, ExpenseAccount.FIELD_EXPENSEACCOUNT_EMPLOYEE);
            result = (f1 == f2 || (f1 != null && f1.equals(f2)));
        }
        return result;
    }

    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    public static boolean hasExtension(Calnenex calnenex) {
        // Tests only the ExpenseAccount name, not any extension it requires.
        return calnenex.hasExtension(ExpenseAccount.EXT_EXPENSEACCOUNT);
    }

    public static void addExtension(Calnenex calnenex) {
        // Adds every extension in ExpenseAccountAbstract.extensions, in list order.
        for (CalnenexExtension ext : ExpenseAccountAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : ExpenseAccountAbstract.extensions) {
            // Removes each listed extension by name, not only ExpenseAccount itself.
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        return calnenex.toString(ExpenseAccount.EXT_EXPENSEACCOUNT);
    }
}
