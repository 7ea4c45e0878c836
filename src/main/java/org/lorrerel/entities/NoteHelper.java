/*
 * Reads and writes the date, title, content and target fields of the Note extension directly on a
 * Calnenex, so no Note entity object is needed. Each setter captures the current value through its
 * own getter before calling setField. equals looks at those four fields only. addExtension and
 * removeExtension walk the list in NoteAbstract.extensions, while hasExtension looks up only the
 * Note name.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the Note extension's fields on a raw Calnenex. Each setter returns the value
 * held before the write.
 */
public class NoteHelper {

    /**
     * Private, because the class holds only static methods and no state.
     */
    private NoteHelper() {}

    //
    // Properties
    //

    public static Date getDate(Calnenex calnenex) {
        return calnenex.getFieldAsDate(Note.EXT_NOTE, Note.FIELD_NOTE_DATE);
    }
    public static Date setDate(Calnenex calnenex, Date date) {
        Date oldValue = NoteHelper.getDate(calnenex);
        calnenex.setField(Note.EXT_NOTE, Note.FIELD_NOTE_DATE, date);
        return oldValue;
    }

    public static String getTitle(Calnenex calnenex) {
        return calnenex.getFieldAsString(Note.EXT_NOTE, Note.FIELD_NOTE_TITLE);
    }
    public static String setTitle(Calnenex calnenex, String title) {
        String oldValue = NoteHelper.getTitle(calnenex);
        calnenex.setField(Note.EXT_NOTE, Note.FIELD_NOTE_TITLE, title);
        return oldValue;
    }

    public static String getContent(Calnenex calnenex) {
        return calnenex.getFieldAsString(Note.EXT_NOTE, Note.FIELD_NOTE_CONTENT);
    }
    public static String setContent(Calnenex calnenex, String content) {
        String oldValue = NoteHelper.getContent(calnenex);
        calnenex.setField(Note.EXT_NOTE, Note.FIELD_NOTE_CONTENT, content);
        return oldValue;
    }

    public static String getTarget(Calnenex calnenex) {
        // String form of the target reference. The overload below returns the referenced Calnenex
        // instead.
        return calnenex.getFieldAsCalnenex(Note.EXT_NOTE, Note.FIELD_NOTE_TARGET);
    }
    public static String setTarget(Calnenex calnenex, String target) {
        // Read before setField, since after the write the getter would return the new target.
        String oldValue = NoteHelper.getTarget(calnenex);
        calnenex.setField(Note.EXT_NOTE, Note.FIELD_NOTE_TARGET, target);
        return oldValue;
    }

    /**
     * Unlike the one-argument getTarget, returns the referenced Calnenex object itself, and passes
     * exceptionIfNotLoaded straight to getFieldAsCalnenex.
     */
    public static Calnenex getTarget(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return calnenex.getFieldAsCalnenex(Note.EXT_NOTE, Note.FIELD_NOTE_TARGET, exceptionIfNotLoaded);
    }
    public static Calnenex setTarget(Calnenex calnenex, Calnenex target) {
        // Takes the previous target as a Calnenex, with exceptionIfNotLoaded false, before the
        // write replaces it.
        Calnenex oldValue = NoteHelper.getTarget(calnenex, false);
        calnenex.setField(Note.EXT_NOTE, Note.FIELD_NOTE_TARGET, target);
        return oldValue;
    }

    //
    // Tools
    //

    public static boolean equals(Calnenex first, Calnenex second) {
        // Starts true, and each block below runs only while result is still true, so the first
        // differing field ends the comparison and later fields are not read.
        boolean result = true;
        // ---------- field = date -----------------
        if (result) {
            Object f1 = first.getFieldAsObject(Note.EXT_NOTE, Note.FIELD_NOTE_DATE);
            Object f2 = second.getFieldAsObject(Note.EXT_NOTE, Note.FIELD_NOTE_DATE);
            // Two nulls match through ==, and a null against a value fails. Two distinct String
            // objects that both hold "Shopping" match through equals.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        // ---------- field = title -----------------
        if (result) {
            Object f1 = first.getFieldAsObject(Note.EXT_NOTE, Note.FIELD_NOTE_TITLE);
            Object f2 = second.getFieldAsObject(Note.EXT_NOTE, Note.FIELD_NOTE_TITLE);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        // ---------- field = content -----------------
        if (result) {
            Object f1 = first.getFieldAsObject(Note.EXT_NOTE, Note.FIELD_NOTE_CONTENT);
            Object f2 = second.getFieldAsObject(Note.EXT_NOTE, Note.FIELD_NOTE_CONTENT);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        // ---------- field = target -----------------
        if (result) {
            Object f1 = first.getFieldAsObject(Note.EXT_NOTE, Note.FIELD_NOTE_TARGET);
            Object f2 = second.getFieldAsObject(Note.EXT_NOTE, Note.FIELD_NOTE_TARGET);
            // Compares the stored target objects as getFieldAsObject returns them, not their
            // string forms.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        // Deprecated alias that gives the same result as hasExtension.
        return hasExtension(calnenex);
    }
    public static boolean hasExtension(Calnenex calnenex) {
        // Checks only the Note name, even though addExtension adds every extension in the list.
        return calnenex.hasExtension(Note.EXT_NOTE);
    }
    public static void addExtension(Calnenex calnenex) {
        // Adds the extensions of NoteAbstract.extensions in list order.
        for (CalnenexExtension ext : NoteAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }
    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : NoteAbstract.extensions) {
            // Removes each listed extension by its getName() value rather than by object.
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        // Note has no toString tag, so this gives the Note[field=value, ...] form.
        return calnenex.toString(Note.EXT_NOTE);
    }

}
