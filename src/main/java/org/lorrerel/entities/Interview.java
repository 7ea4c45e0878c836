/*
 * Declares an Interview entity that is also an Interval. It adds a type, a report, one interviewee
 * and a set of interviewers. Each interviewee or interviewer is reachable as a calnenex id String
 * or as a resolved Employee. The constants give the extension name, the field names and their
 * dotted forms for calnenex lookups.
 */
package org.lorrerel.entities;

import java.util.Collection;
import java.util.Set;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

public interface Interview extends BusinessEntity, Interval {

    public static final String EXT_INTERVIEW = "Interview";
    public static final String FIELD_INTERVIEW_TYPE = "type";
    /**
     * Gives "Interview.type"; every FQ constant here is built the same way.
     */
    public static final String FQ_FIELD_INTERVIEW_TYPE = EXT_INTERVIEW + "." + FIELD_INTERVIEW_TYPE;
    public static final ElementField ELEMENT_FIELD_INTERVIEW_TYPE = new ElementField(FQ_FIELD_INTERVIEW_TYPE);
    public static final String FIELD_INTERVIEW_REPORT = "report";
    public static final String FQ_FIELD_INTERVIEW_REPORT = EXT_INTERVIEW + "." + FIELD_INTERVIEW_REPORT;
    public static final ElementField ELEMENT_FIELD_INTERVIEW_REPORT = new ElementField(FQ_FIELD_INTERVIEW_REPORT);
    public static final String FIELD_INTERVIEW_INTERVIEWEE = "interviewee";
    public static final String FQ_FIELD_INTERVIEW_INTERVIEWEE = EXT_INTERVIEW + "." + FIELD_INTERVIEW_INTERVIEWEE;
    public static final ElementField ELEMENT_FIELD_INTERVIEW_INTERVIEWEE = new ElementField(FQ_FIELD_INTERVIEW_INTERVIEWEE);
    public static final String FIELD_INTERVIEW_INTERVIEWERS = "interviewers";
    public static final String FQ_FIELD_INTERVIEW_INTERVIEWERS = EXT_INTERVIEW + "." + FIELD_INTERVIEW_INTERVIEWERS;
    public static final ElementField ELEMENT_FIELD_INTERVIEW_INTERVIEWERS = new ElementField(FQ_FIELD_INTERVIEW_INTERVIEWERS);

    String getType();

    void setType(String type);
    String getReport();

    void setReport(String report);
    /**
     * String accessors carry the employee's calnenex id; the boolean overload resolves it to an
     * Employee.
     */
    String getInterviewee();

    void setInterviewee(String interviewee);
    Employee getInterviewee(boolean exceptionIfNotLoaded);
    void setInterviewee(Employee interviewee);

    /**
     * Returns ids as Strings; the boolean overload below returns the Employee form.
     */
    Set<String> getInterviewers();

    void setInterviewers(Set<String> interviewers);
    void addAllInterviewers(Collection<String> interviewers);
    /**
     * With both String and Employee varargs overloads, a call with no arguments or a bare null
     * matches both and will not compile, so pass at least one typed value.
     */
    void addInterviewers(String... interviewers);
    void removeInterviewers(String... interviewers);
    void clearInterviewers();
    /**
     * Employee counterpart of getInterviewers(), taking the same flag as getInterviewee(boolean).
     */
    Set<Employee> getInterviewers(boolean exceptionIfNotLoaded);
    /**
     * This has an Entity suffix like addAllInterviewersEntity, where a plain addAllInterviewers
     * taking Collection<Employee> would clash with the Collection<String> one after erasure.
     */
    void setInterviewersEntity(Collection<Employee> interviewers);
    void addAllInterviewersEntity(Collection<Employee> interviewers);
    void addInterviewers(Employee... interviewers);
    void removeInterviewers(Employee... interviewers);
}
