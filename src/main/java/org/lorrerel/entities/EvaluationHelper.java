/*
 * Reads and writes the five Evaluation fields of a bare Calnenex through static calls, each naming
 * the extension "Evaluation" and a field. Every setter reads the current value, writes the new one
 * through setField, and returns what it read. Link fields come in two forms: the id as a String,
 * or the linked object. equals, hasExtension, addExtension and removeExtension work on the same
 * extension; the last two use the list held by EvaluationAbstract.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the Evaluation fields of a raw Calnenex. Each setter returns the value it
 * replaced.
 */
public class EvaluationHelper {

    /**
     * Private, so the class is used only through its static methods.
     */
    private EvaluationHelper() {
    }

    public static Date getDate(Calnenex calnenex) {
        return calnenex.getFieldAsDate("Evaluation", "date");
    }

    /**
     * The old value is read before setField; in the other order the method would return the new
     * date.
     */
    public static Date setDate(Calnenex calnenex, Date date) {
        Date oldValue = getDate(calnenex);
        calnenex.setField("Evaluation", "date", date);
        return oldValue;
    }

    /**
     * Returns a primitive int, so the level can never come back as null; an unset level yields
     * whatever getFieldAsInt gives.
     */
    public static int getLevel(Calnenex calnenex) {
        return calnenex.getFieldAsInt("Evaluation", "level");
    }

    public static int setLevel(Calnenex calnenex, int level) {
        int oldValue = getLevel(calnenex);
        calnenex.setField("Evaluation", "level", level);
        return oldValue;
    }

    public static String getComment(Calnenex calnenex) {
        return calnenex.getFieldAsString("Evaluation", "comment");
    }

    public static String setComment(Calnenex calnenex, String comment) {
        String oldValue = getComment(calnenex);
        calnenex.setField("Evaluation", "comment", comment);
        return oldValue;
    }

    /**
     * The one-argument getFieldAsCalnenex yields the linked id as a String; the overload below
     * returns the linked object.
     */
    public static String getSubject(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex("Evaluation", "subject");
    }

    public static String setSubject(Calnenex calnenex, String subject) {
        String oldValue = getSubject(calnenex);
        calnenex.setField("Evaluation", "subject", subject);
        return oldValue;
    }

    public static Calnenex getSubject(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return calnenex.getFieldAsCalnenex("Evaluation", "subject", exceptionIfNotLoaded);
    }

    /**
     * The old link is read with exceptionIfNotLoaded set to false, so this setter asks for no
     * exception about the previous subject.
     */
    public static Calnenex setSubject(Calnenex calnenex, Calnenex subject) {
        Calnenex oldValue = getSubject(calnenex, false);
        calnenex.setField("Evaluation", "subject", subject);
        return oldValue;
    }

    public static String getEvaluator(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex("Evaluation", "evaluator");
    }

    public static String setEvaluator(Calnenex calnenex, String evaluator) {
        String oldValue = getEvaluator(calnenex);
        calnenex.setField("Evaluation", "evaluator", evaluator);
        return oldValue;
    }

    /**
     * The linked Calnenex is wrapped as a Person by CalnenexUtil.newInstance, and the boolean goes
     * straight to getFieldAsCalnenex.
     */
    public static Person getEvaluator(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return CalnenexUtil.newInstance(Person.class, calnenex.getFieldAsCalnenex("Evaluation", "evaluator", exceptionIfNotLoaded));
    }

    /**
     * Returns the previous evaluator as a Person built by getEvaluator, while the new one is
     * stored by passing the Person itself to setField.
     */
    public static Person setEvaluator(Calnenex calnenex, Person evaluator) {
        Person oldValue = getEvaluator(calnenex, false);
        calnenex.setField("Evaluation", "evaluator", evaluator);
        return oldValue;
    }

    /**
     * Compares the Evaluation fields one by one, null equal only to null, and stops at the first
     * difference.
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        // Each block runs only while result is still true, so the first mismatch skips the
        // remaining reads. For two evaluations with different dates, level through evaluator are
        // never fetched.
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject("Evaluation", "date");
            Object f2 = second.getFieldAsObject("Evaluation", "date");
            // f1 == f2 covers two nulls without calling equals; otherwise f1.equals(f2) decides,
            // behind the null check.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // Level is compared as the Object returned by getFieldAsObject, not as the int from
            // getLevel.
            Object f1 = first.getFieldAsObject("Evaluation", "level");
            Object f2 = second.getFieldAsObject("Evaluation", "level");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Evaluation", "comment");
            Object f2 = second.getFieldAsObject("Evaluation", "comment");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Evaluation", "subject");
            Object f2 = second.getFieldAsObject("Evaluation", "subject");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Evaluation", "evaluator");
            Object f2 = second.getFieldAsObject("Evaluation", "evaluator");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension("Evaluation");
    }

    /**
     * Adds Evaluation, the only extension of the list.
     */
    public static void addExtension(Calnenex calnenex) {
        // Iterating EvaluationAbstract.extensions keeps this in step with that list; anything
        // added there would be added here too.
        for (CalnenexExtension ext : EvaluationAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    /**
     * Removes the Evaluation extension by name.
     */
    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : EvaluationAbstract.extensions) {
            // Only the name of each listed extension is passed for removal.
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        return calnenex.toString("Evaluation");
    }
}
