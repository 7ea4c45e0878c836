/*
 * Keeps every Attachment field access in one place. Each accessor names the "Attachment" extension
 * and a field, and reads or writes it on the Calnenex passed in, so AttachmentAbstract and other
 * callers share the same field keys. Beyond get and set, it offers field-by-field equality,
 * presence checks, and adding or removing the extensions listed in AttachmentAbstract.extensions.
 * It holds no state and is not instantiated outside the class.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors reading and writing the Attachment fields of any Calnenex; each setter returns
 * the value held before the write.
 */
public class AttachmentHelper {

    private AttachmentHelper() {
        // no instance
    }

    public static String getName(Calnenex calnenex) {
        return calnenex.getFieldAsString("Attachment", "name");
    }

    public static String setName(Calnenex calnenex, String name) {
        // Reading before setField is what lets the method return the prior value;
        // AttachmentAbstract ignores it and re-reads instead.
        String oldValue = getName(calnenex);
        calnenex.setField("Attachment", "name", name);
        return oldValue;
    }

    public static String getDescription(Calnenex calnenex) {
        return calnenex.getFieldAsString("Attachment", "description");
    }

    public static String setDescription(Calnenex calnenex, String description) {
        String oldValue = getDescription(calnenex);
        calnenex.setField("Attachment", "description", description);
        return oldValue;
    }

    public static String getTarget(Calnenex calnenex) {
        // The target field is read as a Calnenex reference yet returned as a String, so callers get
        // the reference form, not a loaded object.
        return calnenex.getFieldAsCalnenex("Attachment", "target");
    }

    public static String setTarget(Calnenex calnenex, String target) {
        String oldValue = getTarget(calnenex);
        // Writes into the same "target" field that the Calnenex overload fills, so the two setters
        // replace each other's value.
        calnenex.setField("Attachment", "target", target);
        return oldValue;
    }

    @SuppressWarnings("unchecked")
    public static Calnenex getTarget(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return calnenex.getFieldAsCalnenex("Attachment", "target", exceptionIfNotLoaded);
    }

    @SuppressWarnings("unchecked")
    public static Calnenex setTarget(Calnenex calnenex, Calnenex target) {
        // The old target is read with exceptionIfNotLoaded false, asking the read not to throw
        // when the target is not loaded, so the write below still happens.
        Calnenex oldValue = getTarget(calnenex, false);
        calnenex.setField("Attachment", "target", target);
        return oldValue;
    }

    public static Date getDate(Calnenex calnenex) {
        return calnenex.getFieldAsDate("Attachment", "date");
    }

    public static Date setDate(Calnenex calnenex, Date date) {
        Date oldValue = getDate(calnenex);
        calnenex.setField("Attachment", "date", date);
        return oldValue;
    }

    public static String getMimetype(Calnenex calnenex) {
        return calnenex.getFieldAsString("Attachment", "mimetype");
    }

    public static String setMimetype(Calnenex calnenex, String mimetype) {
        String oldValue = getMimetype(calnenex);
        calnenex.setField("Attachment", "mimetype", mimetype);
        return oldValue;
    }

    public static byte[] getContent(Calnenex calnenex) {
        return calnenex.getFieldAsBytes("Attachment", "content");
    }

    public static byte[] setContent(Calnenex calnenex, byte[] content) {
        byte[] oldValue = getContent(calnenex);
        calnenex.setField("Attachment", "content", content);
        return oldValue;
    }

    public static String getContentUrl(Calnenex calnenex) {
        return calnenex.getFieldAsString("Attachment", "contentUrl");
    }

    public static String setContentUrl(Calnenex calnenex, String contentUrl) {
        String oldValue = getContentUrl(calnenex);
        calnenex.setField("Attachment", "contentUrl", contentUrl);
        return oldValue;
    }

    /**
     * Compares the seven Attachment fields in declaration order and stops once one differs,
     * because each block runs only while result is still true. Fields of other extensions are not
     * looked at. Example: name "a" against "a" passes, then description null against "x" sets
     * result false and the remaining five checks are skipped.
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            // check object equals on field name
            Object f1 = first.getFieldAsObject("Attachment", "name");
            Object f2 = second.getFieldAsObject("Attachment", "name");
            // f1 == f2 covers both-null and the same object; otherwise f1 must be non-null before
            // equals is called, so null against a non-null value yields false.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // check object equals on field description
            Object f1 = first.getFieldAsObject("Attachment", "description");
            Object f2 = second.getFieldAsObject("Attachment", "description");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // check object equals on field target
            Object f1 = first.getFieldAsObject("Attachment", "target");
            Object f2 = second.getFieldAsObject("Attachment", "target");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // check object equals on field date
            Object f1 = first.getFieldAsObject("Attachment", "date");
            Object f2 = second.getFieldAsObject("Attachment", "date");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // check object equals on field mimetype
            Object f1 = first.getFieldAsObject("Attachment", "mimetype");
            Object f2 = second.getFieldAsObject("Attachment", "mimetype");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // check object equals on field content
            Object f1 = first.getFieldAsObject("Attachment", "content");
            Object f2 = second.getFieldAsObject("Attachment", "content");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // check object equals on field contentUrl
            Object f1 = first.getFieldAsObject("Attachment", "contentUrl");
            Object f2 = second.getFieldAsObject("Attachment", "contentUrl");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    
    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        // Returns exactly what hasExtension returns for the same Calnenex.
        return hasExtension(calnenex);
    }

    public static boolean hasExtension(Calnenex calnenex) {
        // Only the extension name is passed, so the "10.0" version held in the descriptor plays no
        // part in this check.
        return calnenex.hasExtension("Attachment");
    }

    public static void addExtension(Calnenex calnenex) {
        // Walks AttachmentAbstract.extensions rather than adding extensionAttachment directly, so
        // whatever that list holds is added in its order; as built there, that is just the
        // Attachment descriptor.
        for (CalnenexExtension ext : AttachmentAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : AttachmentAbstract.extensions) {
            // Removal goes by each descriptor's name, so the Calnenex does not need to hold the
            // identical descriptor object.
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        // Output depends on the Calnenex and the "Attachment" name alone, which is why
        // AttachmentAbstract.toString can delegate here.
        return calnenex.toString("Attachment");
    }
}
