/*
 * Reads and writes the six Goal fields of a calnenex by extension and field name, keeping no state
 * of its own. Each setter returns the value it read just before writing. The extension methods
 * walk GoalAbstract.extensions, so adding or removing Goal handles Interval as well, while
 * hasExtension checks only the Goal name.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the Goal fields of a raw Calnenex.
 */
public class GoalHelper {

    private GoalHelper() {}

    static public String getName(Calnenex calnenex) {
        return calnenex.getFieldAsString("Goal", "name" );
    }

    /**
     * Returns the previous name, read before the write: renaming from "A" to "B" returns "A".
     * Every setter below follows the same read, write, return pattern.
     */
    static public String setName(Calnenex calnenex, String name) {
        String oldValue = getName(calnenex);
        calnenex.setField("Goal", "name", name);
        return oldValue;
    }

    static public String getDescription(Calnenex calnenex) {
        return calnenex.getFieldAsString("Goal", "description" );
    }

    static public String setDescription(Calnenex calnenex, String description) {
        String oldValue = getDescription(calnenex);
        calnenex.setField("Goal", "description", description);
        return oldValue;
    }

    /**
     * Read as a float; bonus is declared Numeric in the Goal field map.
     */
    static public float getBonus(Calnenex calnenex) {
        return calnenex.getFieldAsFloat("Goal", "bonus" );
    }

    static public float setBonus(Calnenex calnenex, float bonus) {
        float oldValue = getBonus(calnenex);
        calnenex.setField("Goal", "bonus", bonus);
        return oldValue;
    }

    static public float getDone(Calnenex calnenex) {
        return calnenex.getFieldAsFloat("Goal", "done" );
    }

    static public float setDone(Calnenex calnenex, float done) {
        float oldValue = getDone(calnenex);
        calnenex.setField("Goal", "done", done);
        return oldValue;
    }

    static public String getComment(Calnenex calnenex) {
        return calnenex.getFieldAsString("Goal", "comment" );
    }

    static public String setComment(Calnenex calnenex, String comment) {
        String oldValue = getComment(calnenex);
        calnenex.setField("Goal", "comment", comment);
        return oldValue;
    }

    static public String getEmployee(Calnenex calnenex) {
        // The employee field stores a calnenex id, so the String form returns that id.
        return calnenex.getFieldAsCalnenex("Goal", "employee" );
    }

    /**
     * Takes the employee's calnenex id as a String and stores it in the same field that the
     * Employee overload writes.
     */
    static public String setEmployee(Calnenex calnenex, String employee) {
        String oldValue = getEmployee(calnenex);
        calnenex.setField("Goal", "employee", employee);
        return oldValue;
    }

    static public Employee getEmployee(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        // The field holds an id; the calnenex is looked up and wrapped as an Employee, and it
        // throws only when asked to and it is not loaded.
        return CalnenexUtil.newInstance(Employee.class, calnenex.getFieldAsCalnenex("Goal", "employee", exceptionIfNotLoaded));
    }

    static public Employee setEmployee(Calnenex calnenex, Employee employee) {
        // The old value is read with the flag off, so an unloaded previous employee does not make
        // the call throw before the write.
        Employee oldValue = getEmployee(calnenex, false);
        calnenex.setField("Goal", "employee", employee);
        return oldValue;
    }

    /**
     * Fields are compared one by one, with null equal only to null; the checks stop at the first
     * difference, and Interval dates are not included.
     */
    static public boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject("Goal", "name" );
            Object f2 = second.getFieldAsObject("Goal", "name" );
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Goal", "description" );
            Object f2 = second.getFieldAsObject("Goal", "description" );
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // Bonus and done are compared as the objects the calnenex returns, so equality follows
            // that type's equals rather than a float ==.
            Object f1 = first.getFieldAsObject("Goal", "bonus" );
            Object f2 = second.getFieldAsObject("Goal", "bonus" );
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Goal", "done" );
            Object f2 = second.getFieldAsObject("Goal", "done" );
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Goal", "comment" );
            Object f2 = second.getFieldAsObject("Goal", "comment" );
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // Employees are compared by the stored field object, without loading Employee
            // entities.
            Object f1 = first.getFieldAsObject("Goal", "employee" );
            Object f2 = second.getFieldAsObject("Goal", "employee" );
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    @Deprecated // use hasExtension instead
    static public boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    /**
     * Only the Goal name is tested; whether Interval is present is not checked.
     */
    static public boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension("Goal");
    }

    static public void addExtension(Calnenex calnenex) {
        // Adds both entries of GoalAbstract.extensions in list order, Interval first.
        for (CalnenexExtension ext : GoalAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    static public void removeExtension(Calnenex calnenex) {
        // Removes every listed extension by name, Interval included and in the same order as
        // adding, so a calnenex also used as an Interval loses that extension too.
        for (CalnenexExtension ext : GoalAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    static public String toString(Calnenex calnenex) {
        return calnenex.toString("Goal");
    }
}
