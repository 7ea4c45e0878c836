/*
 * Reads and writes the four Interview fields of a Calnenex by extension name and field name. The
 * scalar setters return the value read before the write. The collection mutators loop and issue
 * one store call per element. equals compares the four fields in a fixed order. The extension
 * methods walk InterviewAbstract.extensions, so calling them initializes that class.
 */
package org.lorrerel.entities;

import java.util.Collection;
import java.util.Set;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the Interview fields of any Calnenex; they do not check that the extension
 * is present. The private constructor prevents instances.
 */
public class InterviewHelper {

    private InterviewHelper() {
    }

    
    /* type */
    public static String getType(Calnenex calnenex) {
        return calnenex.getFieldAsString("Interview", "type");
    }

    /**
     * Returns the value from before the write, which lets a caller report a change without its own
     * read.
     */
    public static String setType(Calnenex calnenex, String type) {
        String oldValue = getType(calnenex);
        calnenex.setField("Interview", "type", type);
        return oldValue;
    }
    
    /* report */
    public static String getReport(Calnenex calnenex) {
        return calnenex.getFieldAsString("Interview", "report");
    }

    public static String setReport(Calnenex calnenex, String report) {
        String oldValue = getReport(calnenex);
        calnenex.setField("Interview", "report", report);
        return oldValue;
    }
    
    /* interviewee */
    public static String getInterviewee(Calnenex calnenex) {
        // The reference comes back as a String through getFieldAsCalnenex, not as a resolved
        // object.
        return calnenex.getFieldAsCalnenex("Interview", "interviewee");
    }

    public static String setInterviewee(Calnenex calnenex, String interviewee) {
        String oldValue = getInterviewee(calnenex);
        calnenex.setField("Interview", "interviewee", interviewee);
        return oldValue;
    }

    /**
     * CalnenexUtil.newInstance turns the raw referenced calnenex into an Employee.
     */
    public static Employee getInterviewee(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return CalnenexUtil.newInstance(Employee.class, calnenex.getFieldAsCalnenex("Interview", "interviewee", exceptionIfNotLoaded));
    }

    public static Employee setInterviewee(Calnenex calnenex, Employee interviewee) {
        // Unlike the String setter, the old value returned here is an Employee, read with the flag
        // off.
        Employee oldValue = getInterviewee(calnenex, false);
        calnenex.setField("Interview", "interviewee", interviewee);
        return oldValue;
    }
    
    /* interviewers */
    public static Set<String> getInterviewers(Calnenex calnenex) {
        return calnenex.getFieldAsSet("Interview", "interviewers", String.class);
    }

    /**
     * Replaces the whole field with the given set and returns nothing, unlike the scalar setters.
     */
    public static void setInterviewers(Calnenex calnenex, Set<String> interviewers) {
        calnenex.setField("Interview", "interviewers", interviewers);
    }

    /**
     * A null collection does nothing; otherwise each element goes through the varargs overload on
     * its own.
     */
    public static void addAllInterviewers(Calnenex calnenex, Collection<String> interviewers) {
        if (interviewers != null) {
            for (String v : interviewers) {
                addInterviewers(calnenex, v);
            }
        }
    }

    /**
     * There is no null guard here: iterating a null array throws NullPointerException, and an
     * empty array does nothing.
     */
    public static void addInterviewers(Calnenex calnenex, String... element) {
        for (String v : element) {
            calnenex.addToField("Interview", "interviewers", v);
        }
    }

    /**
     * Makes one removeFromField call per element, in array order.
     */
    public static void removeInterviewers(Calnenex calnenex, String... element) {
        for (String v : element) {
            calnenex.removeFromField("Interview", "interviewers", v);
        }
    }

    public static void clearInterviewers(Calnenex calnenex) {
        calnenex.clearField("Interview", "interviewers");
    }

    /**
     * Wraps the set of referenced calnenexes as Employee objects; the flag is passed to the store.
     */
    public static Set<Employee> getInterviewers(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return CalnenexUtil.newInstance(Employee.class, calnenex.getFieldAsCalnenexSet("Interview", "interviewers", exceptionIfNotLoaded));
    }

    /**
     * Stores the Employee collection as given and leaves any conversion to setField.
     */
    public static void setInterviewersEntity(Calnenex calnenex, Collection<Employee> interviewers) {
        calnenex.setField("Interview", "interviewers", interviewers);
    }

    /**
     * A null collection is skipped; each Employee goes through the Employee varargs overload.
     */
    public static void addAllInterviewersEntity(Calnenex calnenex, Collection<Employee> interviewers) {
        if (interviewers != null) {
            for (Employee v : interviewers) {
                addInterviewers(calnenex, v);
            }
        }
    }

    public static void addInterviewers(Calnenex calnenex, Employee... element) {
        for (Employee v : element) {
            calnenex.addToField("Interview", "interviewers", v);
        }
    }

    public static void removeInterviewers(Calnenex calnenex, Employee... element) {
        for (Employee v : element) {
            calnenex.removeFromField("Interview", "interviewers", v);
        }
    }
    
    /**
     * Compares type, report, interviewee and interviewers in that order and stops reading at the
     * first mismatch, because each later block runs only while result is true. Two nulls match
     * through ==. For example, type null on both sides matches, then report a against b gives
     * false, and neither interviewee nor interviewers is read. Interval fields are not compared.
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject("Interview", "type");
            Object f2 = second.getFieldAsObject("Interview", "type");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Interview", "report");
            Object f2 = second.getFieldAsObject("Interview", "report");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Interview", "interviewee");
            Object f2 = second.getFieldAsObject("Interview", "interviewee");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Interview", "interviewers");
            Object f2 = second.getFieldAsObject("Interview", "interviewers");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    /**
     * Checks only the Interview extension, not its Interval parent.
     */
    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension("Interview");
    }

    /**
     * Adds the extensions in list order: Interval first, then Interview.
     */
    public static void addExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : InterviewAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    /**
     * Also removes Interval, even if the calnenex carried it for another entity.
     */
    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : InterviewAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    /**
     * Formats with the toString pattern of the Interview extension.
     */
    public static String toString(Calnenex calnenex) {
        return calnenex.toString("Interview");
    }

}
