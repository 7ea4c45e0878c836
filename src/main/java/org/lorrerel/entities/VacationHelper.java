/*
 * Static accessors that read and write the Vacation fields of any calnenex, using the extension
 * and field-name constants from Vacation; VacationAbstract uses them, and so can code that holds a
 * bare calnenex. Each setter returns the value that was stored before the write. The class also
 * compares two calnenexes field by field, adds or removes the Vacation extension together with
 * Interval's, and renders a calnenex through the Vacation extension.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

public class VacationHelper {

    private VacationHelper() {
        // Helper class
    }

    public static float getAmount(Calnenex calnenex) {
        return calnenex.getFieldAsFloat(Vacation.EXT_VACATION, Vacation.FIELD_VACATION_AMOUNT);
    }


    /**
     * The old value is read before setField so it can be returned; VacationAbstract ignores this
     * return value and reads its own.
     */
    public static float setAmount(Calnenex calnenex, float amount) {
        float oldValue = getAmount(calnenex);
        calnenex.setField(Vacation.EXT_VACATION, Vacation.FIELD_VACATION_AMOUNT, amount);
        return oldValue;
    }

    public static String getTypeLeave(Calnenex calnenex) {
        return calnenex.getFieldAsString(Vacation.EXT_VACATION, Vacation.FIELD_VACATION_TYPELEAVE);
    }


    public static String setTypeLeave(Calnenex calnenex, String typeLeave) {
        String oldValue = getTypeLeave(calnenex);
        calnenex.setField(Vacation.EXT_VACATION, Vacation.FIELD_VACATION_TYPELEAVE, typeLeave);
        return oldValue;
    }

    /**
     * With two arguments, getFieldAsCalnenex returns the reference as a String, not as a loaded
     * calnenex.
     */
    public static String getVacationRequest(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex(Vacation.EXT_VACATION, Vacation.FIELD_VACATION_VACATIONREQUEST);
    }


    public static String setVacationRequest(Calnenex calnenex, String vacationRequest) {
        String oldValue = getVacationRequest(calnenex);
        calnenex.setField(Vacation.EXT_VACATION, Vacation.FIELD_VACATION_VACATIONREQUEST, vacationRequest);
        return oldValue;
    }

    public static VacationRequest getVacationRequest(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        // Wraps the referenced calnenex as a VacationRequest; exceptionIfNotLoaded governs
        // references that are not loaded.
        return CalnenexUtil.newInstance(VacationRequest.class, calnenex.getFieldAsCalnenex(Vacation.EXT_VACATION, Vacation.FIELD_VACATION_VACATIONREQUEST, exceptionIfNotLoaded));
    }

    public static VacationRequest setVacationRequest(Calnenex calnenex, VacationRequest vacationRequest) {
        // The old request is read with exceptionIfNotLoaded false, so a stored reference that is
        // not loaded does not stop the write.
        VacationRequest oldValue = getVacationRequest(calnenex, false);
        calnenex.setField(Vacation.EXT_VACATION, Vacation.FIELD_VACATION_VACATIONREQUEST, vacationRequest);
        return oldValue;
    }

    /**
     * Compare 2 calnenex objects
     * 
     * @param first a calnenex object
     * @param second an calnenex object to compare
     * @return true if objects are equals
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        // Fields are compared in the order amount, typeLeave, vacationRequest, and each later
        // check runs only while result is still true. Two nulls count as equal, but a null against
        // a value does not. Example: equal amounts with typeLeave "RTT" against "DIVERS" gives
        // false, and vacationRequest is never read. The Interval dates are not compared.
        boolean result = true;
        Object f1;
        Object f2;
        if (result) {
            f1 = first.getFieldAsObject(Vacation.EXT_VACATION, Vacation.FIELD_VACATION_AMOUNT);
            f2 = second.getFieldAsObject(Vacation.EXT_VACATION, Vacation.FIELD_VACATION_AMOUNT);
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        if (result) {
            f1 = first.getFieldAsObject(Vacation.EXT_VACATION, Vacation.FIELD_VACATION_TYPELEAVE);
            f2 = second.getFieldAsObject(Vacation.EXT_VACATION, Vacation.FIELD_VACATION_TYPELEAVE);
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        if (result) {
            f1 = first.getFieldAsObject(Vacation.EXT_VACATION, Vacation.FIELD_VACATION_VACATIONREQUEST);
            f2 = second.getFieldAsObject(Vacation.EXT_VACATION, Vacation.FIELD_VACATION_VACATIONREQUEST);
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        return result;
    }

    /**
     * Test if calnenex has extension
     *
     * @param calnenex to test
     * @return true if calnenex have extension
     */
    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension(Vacation.EXT_VACATION);
    }

    /**
     * Add extension to calnenex object
     * 
     * @param calnenex object
     */
    public static void addExtension(Calnenex calnenex) {
        // Iterates VacationAbstract.extensions, so Interval's extensions are added before
        // Vacation.
        for (CalnenexExtension ext : VacationAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    /**
     * Remove extension for extended object
     * 
     * @param calnenex object
     */
    public static void removeExtension(Calnenex calnenex) {
        // Removes Interval's extensions by name as well as Vacation.
        for (CalnenexExtension ext : VacationAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    /**
     * Get Calnenex representation of the object
     * @param calnenex calnenex object
     */
    public static String toString(Calnenex calnenex) {
        return calnenex.toString(Vacation.EXT_VACATION);
    }
} //VacationHelper
