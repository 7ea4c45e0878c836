package org.lorrerel.entities;

import java.util.Collection;
import java.util.Set;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the "Touch" fields of any calnenex; the entity classes and raw calnenex code
 * share them so that field names are written in one place.
 */
public class TouchHelper {

    private TouchHelper() {
        // Helper class
    }

    public static String getType(Calnenex calnenex) {
        return calnenex.getFieldAsString("Touch", "type");
    }


    public static String setType(Calnenex calnenex, String type) {
        String oldValue = getType(calnenex);
        calnenex.setField("Touch", "type", type);
        return oldValue;
    }

    public static String getGoal(Calnenex calnenex) {
        return calnenex.getFieldAsString("Touch", "goal");
    }


    public static String setGoal(Calnenex calnenex, String goal) {
        String oldValue = getGoal(calnenex);
        calnenex.setField("Touch", "goal", goal);
        return oldValue;
    }

    public static String getDigest(Calnenex calnenex) {
        return calnenex.getFieldAsString("Touch", "digest");
    }


    public static String setDigest(Calnenex calnenex, String digest) {
        String oldValue = getDigest(calnenex);
        calnenex.setField("Touch", "digest", digest);
        return oldValue;
    }

    public static String getLink(Calnenex calnenex) {
        // The link field holds a reference, and this read returns its id as a String and not the
        // loaded object.
        return calnenex.getFieldAsCalnenex("Touch", "link");
    }


    public static String setLink(Calnenex calnenex, String link) {
        String oldValue = getLink(calnenex);
        calnenex.setField("Touch", "link", link);
        return oldValue;
    }

    public static Calnenex getLink(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return calnenex.getFieldAsCalnenex("Touch", "link", exceptionIfNotLoaded);
    }

    public static Calnenex setLink(Calnenex calnenex, Calnenex link) {
        Calnenex oldValue = getLink(calnenex, false);
        calnenex.setField("Touch", "link", link);
        return oldValue;
    }

    public static Set<String> getParticipant(Calnenex calnenex) {
        return calnenex.getFieldAsSet("Touch", "participant", String.class);
    }


    public static void setParticipant(Calnenex calnenex, Set<String> participant) {
        calnenex.setField("Touch", "participant", participant);
    }


    public static void addAllParticipant(Calnenex calnenex, Collection<String> participant) {
        // A null collection is ignored, but a null varargs array passed to addParticipant would
        // fail in its loop.
        if (participant != null) {
            for (String v : participant) {
                TouchHelper.addParticipant(calnenex, v);
            }
        }
    }

    public static void addParticipant(Calnenex calnenex, String... element) {
        for (String v : element) {
            // Elements are added one at a time; addToField, not this loop, skips one already there.
            calnenex.addToField("Touch", "participant", v);
        }
    }

    public static void removeParticipant(Calnenex calnenex, String... element) {
        for (String v : element) {
            calnenex.removeFromField("Touch", "participant", v);
        }
    }


    public static void clearParticipant(Calnenex calnenex) {
        calnenex.clearField("Touch", "participant");
    }

    public static Set<Employee> getParticipant(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        // Referenced calnenexes are wrapped as Employee entities; exceptionIfNotLoaded decides
        // whether references that are not loaded throw.
        return CalnenexUtil.newInstance(Employee.class, calnenex.getFieldAsCalnenexSet("Touch", "participant", exceptionIfNotLoaded));
    }

    public static void setParticipantEntity(Calnenex calnenex, Collection<Employee> participant) {
        calnenex.setField("Touch", "participant", participant);
    }


    public static void addAllParticipantEntity(Calnenex calnenex, Collection<Employee> participant) {
        if (participant != null) {
            for (Employee v : participant) {
                TouchHelper.addParticipant(calnenex, v);
            }
        }
    }

    public static void addParticipant(Calnenex calnenex, Employee... element) {
        for (Employee v : element) {
            calnenex.addToField("Touch", "participant", v);
        }
    }

    public static void removeParticipant(Calnenex calnenex, Employee... element) {
        for (Employee v : element) {
            calnenex.removeFromField("Touch", "participant", v);
        }
    }

    /**
     * Compare 2 calnenex objects
     * 
     * @param first a calnenex object
     * @param second an calnenex object to compare
     * @return true if objects are equals
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        // Fields are compared in order and the first difference stops the chain; null equals only
        // null.
        boolean result = true;
        Object f1;
        Object f2;
        if (result) {
            f1 = first.getFieldAsObject("Touch", "type");
            f2 = second.getFieldAsObject("Touch", "type");
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        if (result) {
            f1 = first.getFieldAsObject("Touch", "goal");
            f2 = second.getFieldAsObject("Touch", "goal");
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        if (result) {
            f1 = first.getFieldAsObject("Touch", "digest");
            f2 = second.getFieldAsObject("Touch", "digest");
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        if (result) {
            f1 = first.getFieldAsObject("Touch", "link");
            f2 = second.getFieldAsObject("Touch", "link");
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        if (result) {
            // Participant values are compared as whole objects, so set equality decides the
            // result.
            f1 = first.getFieldAsObject("Touch", "participant");
            f2 = second.getFieldAsObject("Touch", "participant");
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
        return calnenex.hasExtension("Touch");
    }

    /**
     * Add extension to calnenex object
     * 
     * @param calnenex object
     */
    public static void addExtension(Calnenex calnenex) {
        // Adds Interval's extensions as well as Touch, in list order, so a bare calnenex becomes a
        // complete Touch.
        for (CalnenexExtension ext : TouchAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    /**
     * Remove extension for extended object
     * 
     * @param calnenex object
     */
    public static void removeExtension(Calnenex calnenex) {
        // Also removes Interval, even if another extension on the same calnenex still relies on it.
        for (CalnenexExtension ext : TouchAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    /**
     * Get Calnenex representation of the object
     * @param calnenex calnenex object
     */
    public static String toString(Calnenex calnenex) {
        return calnenex.toString("Touch");
    }
} //TouchHelper
