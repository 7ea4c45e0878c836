/*
 * Reads and writes the person and skill reference fields of the PersonSkill extension on a
 * Calnenex, and PersonSkillAbstract calls it. Each reference has a string getter and setter plus a
 * typed pair. The typed getters wrap the referenced Calnenex with CalnenexUtil.newInstance, and
 * the typed setters return the previous value in that wrapped form. The extension methods work
 * through PersonSkillAbstract.extensions, which also carries the Evaluation extensions.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the PersonSkill extension's fields on a raw Calnenex. Setters return the
 * value held before the write.
 */
public class PersonSkillHelper {

    private PersonSkillHelper() {}

    //
    // Properties
    //

    public static String getPerson(Calnenex calnenex) {
        // The two-argument read returns the string form of the reference.
        return calnenex.getFieldAsCalnenex(PersonSkill.EXT_PERSONSKILL, PersonSkill.FIELD_PERSONSKILL_PERSON);
    }
    public static String setPerson(Calnenex calnenex, String person) {
        // Taken before setField, so the returned value is the reference being replaced.
        String oldValue = PersonSkillHelper.getPerson(calnenex);
        calnenex.setField(PersonSkill.EXT_PERSONSKILL, PersonSkill.FIELD_PERSONSKILL_PERSON, person);
        return oldValue;
    }

    public static Person getPerson(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        // Wraps the referenced Calnenex as a Person through CalnenexUtil.newInstance.
        // exceptionIfNotLoaded is passed to the field read.
        return CalnenexUtil.newInstance(Person.class, calnenex.getFieldAsCalnenex(PersonSkill.EXT_PERSONSKILL, PersonSkill.FIELD_PERSONSKILL_PERSON, exceptionIfNotLoaded));
    }
    public static Person setPerson(Calnenex calnenex, Person person) {
        // The old value is fetched with exceptionIfNotLoaded false and wrapped as a Person before
        // the write.
        Person oldValue = PersonSkillHelper.getPerson(calnenex, false);
        // The Person entity itself goes to setField, not its Calnenex or its string form.
        calnenex.setField(PersonSkill.EXT_PERSONSKILL, PersonSkill.FIELD_PERSONSKILL_PERSON, person);
        return oldValue;
    }

    public static String getSkill(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex(PersonSkill.EXT_PERSONSKILL, PersonSkill.FIELD_PERSONSKILL_SKILL);
    }
    public static String setSkill(Calnenex calnenex, String skill) {
        String oldValue = PersonSkillHelper.getSkill(calnenex);
        calnenex.setField(PersonSkill.EXT_PERSONSKILL, PersonSkill.FIELD_PERSONSKILL_SKILL, skill);
        return oldValue;
    }

    public static Skill getSkill(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        // Wraps the referenced Calnenex as a Skill. exceptionIfNotLoaded is passed to the field
        // read.
        return CalnenexUtil.newInstance(Skill.class, calnenex.getFieldAsCalnenex(PersonSkill.EXT_PERSONSKILL, PersonSkill.FIELD_PERSONSKILL_SKILL, exceptionIfNotLoaded));
    }
    public static Skill setSkill(Calnenex calnenex, Skill skill) {
        Skill oldValue = PersonSkillHelper.getSkill(calnenex, false);
        calnenex.setField(PersonSkill.EXT_PERSONSKILL, PersonSkill.FIELD_PERSONSKILL_SKILL, skill);
        return oldValue;
    }

    //
    // Tools
    //

    public static boolean equals(Calnenex first, Calnenex second) {
        // Compares only person and skill. Evaluation fields such as level are not checked, so two
        // entries that differ only in level are equal.
        boolean result = true;
        // ---------- field = person -----------------
        if (result) {
            Object f1 = first.getFieldAsObject(PersonSkill.EXT_PERSONSKILL, PersonSkill.FIELD_PERSONSKILL_PERSON);
            Object f2 = second.getFieldAsObject(PersonSkill.EXT_PERSONSKILL, PersonSkill.FIELD_PERSONSKILL_PERSON);
            // Compares the raw stored objects. Two nulls match, a null against a reference does
            // not, and otherwise equals decides.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        // ---------- field = skill -----------------
        if (result) {
            Object f1 = first.getFieldAsObject(PersonSkill.EXT_PERSONSKILL, PersonSkill.FIELD_PERSONSKILL_SKILL);
            Object f2 = second.getFieldAsObject(PersonSkill.EXT_PERSONSKILL, PersonSkill.FIELD_PERSONSKILL_SKILL);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }
    public static boolean hasExtension(Calnenex calnenex) {
        // Checks only the PersonSkill name, not the Evaluation extensions that addExtension also
        // adds.
        return calnenex.hasExtension(PersonSkill.EXT_PERSONSKILL);
    }
    public static void addExtension(Calnenex calnenex) {
        // Adds Evaluation's extensions first and then extensionPersonSkill, in the list order set
        // by PersonSkillAbstract.
        for (CalnenexExtension ext : PersonSkillAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }
    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : PersonSkillAbstract.extensions) {
            // Removes every listed extension by name, the Evaluation ones included.
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        return calnenex.toString(PersonSkill.EXT_PERSONSKILL);
    }

}
