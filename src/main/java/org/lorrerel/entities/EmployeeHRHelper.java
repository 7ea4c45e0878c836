/*
 * Reads and writes the ten EmployeeHR fields of a calnenex by extension name and field name, and
 * adds, removes and tests the extension itself. Each setter reads the old value, writes the new
 * one and returns the old one. EmployeeHRAbstract calls these setters but reads the values again
 * itself for its events. equals walks the same fields in their declaration order. addExtension and
 * removeExtension take their list from EmployeeHRAbstract.extensions, so the Employee parent is
 * handled together with EmployeeHR.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the EmployeeHR fields of any Calnenex. The extension and field names used
 * here must match those declared in extensionEmployeeHR, or reads and writes miss the field.
 */
@SuppressWarnings({"unused","serial"})
public class EmployeeHRHelper {

    // Private, so the class is only used through its static methods.
    private EmployeeHRHelper() {
    }

    public static String getType(Calnenex calnenex) {
        return calnenex.getFieldAsString(
                "EmployeeHR", "type");
    }

    // Returns the value held before the write: with "X" stored, setType(c, "Y") returns "X" and
    // leaves c holding "Y".
    public static String setType(Calnenex calnenex, String type) {
        String oldValue = getType(calnenex);
        calnenex.setField("EmployeeHR", "type", type);
        return oldValue;
    }

    public static float getSalary(Calnenex calnenex) {
        return calnenex.getFieldAsFloat(
                "EmployeeHR", "salary");
    }

    public static float setSalary(Calnenex calnenex, float salary) {
        float oldValue = getSalary(calnenex);
        calnenex.setField("EmployeeHR", "salary", salary);
        return oldValue;
    }

    public static float getWorkingTime(Calnenex calnenex) {
        return calnenex.getFieldAsFloat(
                "EmployeeHR", "workingTime");
    }

    public static float setWorkingTime(Calnenex calnenex, float workingTime) {
        float oldValue = getWorkingTime(calnenex);
        calnenex.setField("EmployeeHR", "workingTime", workingTime);
        return oldValue;
    }

    public static float getPaidLeave(Calnenex calnenex) {
        return calnenex.getFieldAsFloat(
                "EmployeeHR", "paidLeave");
    }

    public static float setPaidLeave(Calnenex calnenex, float paidLeave) {
        float oldValue = getPaidLeave(calnenex);
        calnenex.setField("EmployeeHR", "paidLeave", paidLeave);
        return oldValue;
    }

    public static float getRtt(Calnenex calnenex) {
        return calnenex.getFieldAsFloat(
                "EmployeeHR", "rtt");
    }

    public static float setRtt(Calnenex calnenex, float rtt) {
        float oldValue = getRtt(calnenex);
        calnenex.setField("EmployeeHR", "rtt", rtt);
        return oldValue;
    }

    public static float getOtherLeave(Calnenex calnenex) {
        return calnenex.getFieldAsFloat(
                "EmployeeHR", "otherLeave");
    }

    public static float setOtherLeave(Calnenex calnenex, float otherLeave) {
        float oldValue = getOtherLeave(calnenex);
        calnenex.setField("EmployeeHR", "otherLeave", otherLeave);
        return oldValue;
    }

    // All ten numeric fields are declared Numeric alike. Only the getter called here decides the
    // type: the first five numeric fields are read as float and these last four as double.
    public static double getDailyReturn(Calnenex calnenex) {
        return calnenex.getFieldAsDouble(
                "EmployeeHR", "dailyReturn");
    }

    public static double setDailyReturn(Calnenex calnenex, double dailyReturn) {
        double oldValue = getDailyReturn(calnenex);
        calnenex.setField("EmployeeHR", "dailyReturn", dailyReturn);
        return oldValue;
    }

    public static double getProductivityRate(Calnenex calnenex) {
        return calnenex.getFieldAsDouble(
                "EmployeeHR", "productivityRate");
    }

    public static double setProductivityRate(Calnenex calnenex, double productivityRate) {
        double oldValue = getProductivityRate(calnenex);
        calnenex.setField("EmployeeHR", "productivityRate", productivityRate);
        return oldValue;
    }

    public static double getPartialTime(Calnenex calnenex) {
        return calnenex.getFieldAsDouble(
                "EmployeeHR", "partialTime");
    }

    public static double setPartialTime(Calnenex calnenex, double partialTime) {
        double oldValue = getPartialTime(calnenex);
        calnenex.setField("EmployeeHR", "partialTime", partialTime);
        return oldValue;
    }

    public static double getOtherPayments(Calnenex calnenex) {
        return calnenex.getFieldAsDouble(
                "EmployeeHR", "otherPayments");
    }

    public static double setOtherPayments(Calnenex calnenex, double otherPayments) {
        double oldValue = getOtherPayments(calnenex);
        calnenex.setField("EmployeeHR", "otherPayments", otherPayments);
        return oldValue;
    }

    // Compares only the ten EmployeeHR fields. Each block runs only while result is still true, so
    // the first field that differs ends the comparison. Employee fields such as person are not
    // checked, so two records for different people with the same HR values return true. A null
    // first or second argument throws NullPointerException.
    public static boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            Object firstField = first.getFieldAsObject(
                    "EmployeeHR", "type");
            Object secondField = second.getFieldAsObject(
                    "EmployeeHR", "type");
            // Examples: "X" against "X" is true through equals, null against null is true through
            // ==, and null against "X" fails both tests and gives false.
            result = (firstField == secondField
                    || firstField != null && firstField.equals(secondField));
        }
        if (result) {
            Object firstField = first.getFieldAsObject(
                    "EmployeeHR", "salary");
            Object secondField = second.getFieldAsObject(
                    "EmployeeHR", "salary");
            result = (firstField == secondField
                    || firstField != null && firstField.equals(secondField));
        }
        if (result) {
            Object firstField = first.getFieldAsObject(
                    "EmployeeHR", "workingTime");
            Object secondField = second.getFieldAsObject(
                    "EmployeeHR", "workingTime");
            result = (firstField == secondField
                    || firstField != null && firstField.equals(secondField));
        }
        if (result) {
            Object firstField = first.getFieldAsObject(
                    "EmployeeHR", "paidLeave");
            Object secondField = second.getFieldAsObject(
                    "EmployeeHR", "paidLeave");
            result = (firstField == secondField
                    || firstField != null && firstField.equals(secondField));
        }
        if (result) {
            Object firstField = first.getFieldAsObject(
                    "EmployeeHR", "rtt");
            Object secondField = second.getFieldAsObject(
                    "EmployeeHR", "rtt");
            result = (firstField == secondField
                    || firstField != null && firstField.equals(secondField));
        }
        if (result) {
            Object firstField = first.getFieldAsObject(
                    "EmployeeHR", "otherLeave");
            Object secondField = second.getFieldAsObject(
                    "EmployeeHR", "otherLeave");
            result = (firstField == secondField
                    || firstField != null && firstField.equals(secondField));
        }
        if (result) {
            Object firstField = first.getFieldAsObject(
                    "EmployeeHR", "dailyReturn");
            Object secondField = second.getFieldAsObject(
                    "EmployeeHR", "dailyReturn");
            result = (firstField == secondField
                    || firstField != null && firstField.equals(secondField));
        }
        if (result) {
            Object firstField = first.getFieldAsObject(
                    "EmployeeHR", "productivityRate");
            Object secondField = second.getFieldAsObject(
                    "EmployeeHR", "productivityRate");
            result = (firstField == secondField
                    || firstField != null && firstField.equals(secondField));
        }
        if (result) {
            Object firstField = first.getFieldAsObject(
                    "EmployeeHR", "partialTime");
            Object secondField = second.getFieldAsObject(
                    "EmployeeHR", "partialTime");
            result = (firstField == secondField
                    || firstField != null && firstField.equals(secondField));
        }
        if (result) {
            Object firstField = first.getFieldAsObject(
                    "EmployeeHR", "otherPayments");
            Object secondField = second.getFieldAsObject(
                    "EmployeeHR", "otherPayments");
            result = (firstField == secondField
                    || firstField != null && firstField.equals(secondField));
        }
        return result;
    }

    /** @deprecated use {@link #hasExtension(Calnenex)} instead */
    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    // Checks only the EmployeeHR name. A calnenex carrying Employee alone returns false.
    public static boolean hasExtension(Calnenex calnenex) {
        // Gives false for a calnenex that carries only the Employee extension.
        return calnenex.hasExtension("EmployeeHR");
    }

    public static void addExtension(Calnenex calnenex) {
        // Adds Employee's extensions before EmployeeHR, in the order set by EmployeeHRAbstract's
        // static block.
        for (CalnenexExtension ext : EmployeeHRAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : EmployeeHRAbstract.extensions) {
            // Removes each listed extension by name, Employee's included, so this call strips the
            // parent as well as EmployeeHR.
            calnenex.removeExtension(ext.getName());
        }
    }

    // Formats the calnenex under the EmployeeHR extension name.
    public static String toString(Calnenex calnenex) {
        return calnenex.toString("EmployeeHR");
    }
}
