package org.lorrerel.entities;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static access to the Skill fields of a raw Calnenex. Not instantiable.
 */
public class SkillHelper {

    private SkillHelper() {
    }

    public static String getDescription(Calnenex calnenex) {
        return calnenex.getFieldAsString(Skill.EXT_SKILL, Skill.FIELD_SKILL_DESCRIPTION);
    }

    /**
     * Returns the description from before the write, possibly null.
     */
    public static String setDescription(Calnenex calnenex, String description) {
        String oldValue = getDescription(calnenex);
        calnenex.setField(Skill.EXT_SKILL, Skill.FIELD_SKILL_DESCRIPTION, description);
        return oldValue;
    }

    /**
     * Compares description only, null equal to null. A null Calnenex argument throws
     * NullPointerException.
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject(Skill.EXT_SKILL, Skill.FIELD_SKILL_DESCRIPTION);
            Object f2 = second.getFieldAsObject(Skill.EXT_SKILL, Skill.FIELD_SKILL_DESCRIPTION);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    /** @deprecated use {@link #hasExtension(Calnenex)} instead */
    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension(Skill.EXT_SKILL);
    }

    /**
     * Adds the CalnenexTreeNode chain before Skill, in list order.
     */
    public static void addExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : SkillAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    /**
     * Removes every extension in the chain by name, CalnenexTreeNode included.
     */
    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : SkillAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        return calnenex.toString(Skill.EXT_SKILL);
    }

}
