/*
 * Reads and writes the four ContactDetails fields of a Calnenex by extension name and field name,
 * compares two Calnenexes on those fields, and adds or removes the extension using the list held
 * by ContactDetailsAbstract. Each setter returns the value read before its write.
 * ContactDetailsAbstract ignores that return value and reads the old value itself before calling
 * the setter.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors that work on a raw Calnenex, without wrapping it in an entity. Every method
 * needs a non-null calnenex.
 */
public class ContactDetailsHelper {

    private ContactDetailsHelper() {
        // helper cannot be instantiated
    }


    static public String getName(Calnenex calnenex) {
        return calnenex.getFieldAsString("ContactDetails", "name");
    }

    static public String setName(Calnenex calnenex, String name) {
        // The old value is read before setField so it still holds what is being replaced; type,
        // value and target follow the same order.
        String oldValue = getName(calnenex);
        calnenex.setField("ContactDetails", "name", name);
        return oldValue;
    }
    static public String getType(Calnenex calnenex) {
        return calnenex.getFieldAsString("ContactDetails", "type");
    }

    static public String setType(Calnenex calnenex, String type) {
        String oldValue = getType(calnenex);
        calnenex.setField("ContactDetails", "type", type);
        return oldValue;
    }
    static public String getValue(Calnenex calnenex) {
        return calnenex.getFieldAsString("ContactDetails", "value");
    }

    static public String setValue(Calnenex calnenex, String value) {
        String oldValue = getValue(calnenex);
        calnenex.setField("ContactDetails", "value", value);
        return oldValue;
    }
    /**
     * Returns target as a String, not as a loaded Calnenex. The overload with a flag returns the
     * object.
     */
    static public String getTarget(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex("ContactDetails", "target");
    }

    static public String setTarget(Calnenex calnenex, String target) {
        String oldValue = getTarget(calnenex);
        calnenex.setField("ContactDetails", "target", target);
        return oldValue;
    }
    static public Calnenex getTarget(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return calnenex.getFieldAsCalnenex("ContactDetails", "target", exceptionIfNotLoaded);
    }

    static public Calnenex setTarget(Calnenex calnenex, Calnenex target) {
        // Unlike setTarget(String), which returns the old id, this returns the old target as a
        // Calnenex, read with the flag off.
        Calnenex oldValue = getTarget(calnenex, false);
        calnenex.setField("ContactDetails", "target", target);
        return oldValue;
    }

    /**
     * Compares name, type, value and target in that order and stops at the first difference, since
     * each block runs only while result is still true. Two nulls count as equal; null against a
     * value does not. Example: equal names but types "mail" and "phone" give false, and value and
     * target are never read. This is a static two-argument method, not an override of
     * Object.equals.
     */
    static public boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject("ContactDetails", "name");
            Object f2 = second.getFieldAsObject("ContactDetails", "name");
            result = f1==f2 || (f1!=null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("ContactDetails", "type");
            Object f2 = second.getFieldAsObject("ContactDetails", "type");
            result = f1==f2 || (f1!=null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("ContactDetails", "value");
            Object f2 = second.getFieldAsObject("ContactDetails", "value");
            result = f1==f2 || (f1!=null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("ContactDetails", "target");
            Object f2 = second.getFieldAsObject("ContactDetails", "target");
            result = f1==f2 || (f1!=null && f1.equals(f2));
        }
        return result;
    }

    @Deprecated
    static public boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    static public boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension("ContactDetails");
    }

    static public void addExtension(Calnenex calnenex) {
        // Adds every entry of ContactDetailsAbstract.extensions in list order; that list holds
        // only extensionContactDetails.
        for(CalnenexExtension ext : ContactDetailsAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    static public void removeExtension(Calnenex calnenex) {
        for(CalnenexExtension ext : ContactDetailsAbstract.extensions) {
            // Removes by each extension's name rather than by the extension object.
            calnenex.removeExtension(ext.getName());
        }
    }

    static public String toString(Calnenex calnenex) {
        return calnenex.toString("ContactDetails");
    }

}
