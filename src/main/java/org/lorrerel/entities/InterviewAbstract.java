/*
 * Gives an Interview entity typed getters and setters over fields held in its wrapped Calnenex.
 * Each accessor passes getCalnenex() to a static helper: InterviewHelper for type, report,
 * interviewee and interviewers, IntervalHelper for the two dates. Every setter and collection
 * mutator writes, reads the field back and fires one property change named after the field. The
 * static extensions list is built once at class initialization and is shared by
 * getStaticExtensions and InterviewHelper's add and remove methods.
 */
package org.lorrerel.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Interview entity stored in a Calnenex; Interval fields come from the parent extension. Each
 * setter reads the old value before writing so the change event carries both values.
 */
public abstract class InterviewAbstract extends BusinessEntityImpl implements Interview {

    /**
     * Holds the IntervalAbstract entries followed by extensionInterview. It is assigned once in
     * the static block below, and the unmodifiable wrapper makes add or remove on it throw
     * UnsupportedOperationException.
     */
    public static final List<CalnenexExtension> extensions;


    @Override
    public String getType() {
        return InterviewHelper.getType(getCalnenex());
    }

    /**
     * The new value in the event is read back through getType rather than taken from the argument,
     * so it shows what the calnenex holds after the write. The old value the helper returns is not
     * used.
     */
    @Override
    public void setType(String type) {
        String oldValue = getType();
        InterviewHelper.setType(getCalnenex(), type);
        getPropertyChangeSupport().firePropertyChange("type", oldValue, getType());
    }

    @Override
    public String getReport() {
        return InterviewHelper.getReport(getCalnenex());
    }

    @Override
    public void setReport(String report) {
        String oldValue = getReport();
        InterviewHelper.setReport(getCalnenex(), report);
        getPropertyChangeSupport().firePropertyChange("report", oldValue, getReport());
    }

    /**
     * Returns the stored reference as a String, not an Employee; the boolean overload below
     * resolves it.
     */
    @Override
    public String getInterviewee() {
        return InterviewHelper.getInterviewee(getCalnenex());
    }

    @Override
    public void setInterviewee(String interviewee) {
        String oldValue = getInterviewee();
        InterviewHelper.setInterviewee(getCalnenex(), interviewee);
        getPropertyChangeSupport().firePropertyChange("interviewee", oldValue, getInterviewee());
    }

    /**
     * Wraps the referenced calnenex as an Employee; the flag is passed unchanged to the store.
     */
    @Override
    public Employee getInterviewee(boolean exceptionIfNotLoaded) {
        return InterviewHelper.getInterviewee(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * The old value is the interviewee id, captured before the write.
     */
    @Override
    public void setInterviewee(Employee interviewee) {
        String oldValue = getInterviewee();
        InterviewHelper.setInterviewee(getCalnenex(), interviewee);
        getPropertyChangeSupport().firePropertyChange("interviewee", oldValue, getInterviewee());
    }

    @Override
    public Set<String> getInterviewers() {
        return InterviewHelper.getInterviewers(getCalnenex());
    }

    @Override
    public void setInterviewers(Set<String> interviewers) {
        Set<String> oldValue = getInterviewers();
        InterviewHelper.setInterviewers(getCalnenex(), interviewers);
        getPropertyChangeSupport().firePropertyChange("interviewers", oldValue, getInterviewers());
    }

    @Override
    public void addAllInterviewers(Collection<String> interviewers) {
        Set<String> oldValue = getInterviewers();
        InterviewHelper.addAllInterviewers(getCalnenex(), interviewers);
        getPropertyChangeSupport().firePropertyChange("interviewers", oldValue, getInterviewers());
    }

    /**
     * The helper adds the elements one at a time, but only one event is fired for the whole call:
     * three ids give three addToField calls and one change event.
     */
    @Override
    public void addInterviewers(String... element) {
        Set<String> oldValue = getInterviewers();
        InterviewHelper.addInterviewers(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("interviewers", oldValue, getInterviewers());
    }

    @Override
    public void removeInterviewers(String... element) {
        Set<String> oldValue = getInterviewers();
        InterviewHelper.removeInterviewers(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("interviewers", oldValue, getInterviewers());
    }

    /**
     * Passes null as the old value instead of reading the set first, so the event carries no prior
     * interviewers.
     */
    @Override
    public void clearInterviewers() {
        InterviewHelper.clearInterviewers(getCalnenex());
        getPropertyChangeSupport().firePropertyChange("interviewers", null, getInterviewers());
    }

    @Override
    public Set<Employee> getInterviewers(boolean exceptionIfNotLoaded) {
        return InterviewHelper.getInterviewers(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * Takes Employee objects, but the event carries the string sets from getInterviewers before
     * and after the write.
     */
    @Override
    public void setInterviewersEntity(Collection<Employee> interviewers) {
        Set<String> oldValue = getInterviewers();
        InterviewHelper.setInterviewersEntity(getCalnenex(), interviewers);
        getPropertyChangeSupport().firePropertyChange("interviewers", oldValue, getInterviewers());
    }

    @Override
    public void addAllInterviewersEntity(Collection<Employee> interviewers) {
        Set<String> oldValue = getInterviewers();
        InterviewHelper.addAllInterviewersEntity(getCalnenex(), interviewers);
        getPropertyChangeSupport().firePropertyChange("interviewers", oldValue, getInterviewers());
    }

    @Override
    public void addInterviewers(Employee... element) {
        Set<String> oldValue = getInterviewers();
        InterviewHelper.addInterviewers(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("interviewers", oldValue, getInterviewers());
    }

    @Override
    public void removeInterviewers(Employee... element) {
        Set<String> oldValue = getInterviewers();
        InterviewHelper.removeInterviewers(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("interviewers", oldValue, getInterviewers());
    }

    /**
     * The dates belong to the Interval extension, so they go through IntervalHelper.
     */
    @Override
    public Date getBeginDate() {
        return IntervalHelper.getBeginDate(getCalnenex());
    }

    @Override
    public void setBeginDate(Date beginDate) {
        Date oldValue = getBeginDate();
        IntervalHelper.setBeginDate(getCalnenex(), beginDate);
        getPropertyChangeSupport().firePropertyChange("beginDate", oldValue, getBeginDate());
    }

    @Override
    public Date getEndDate() {
        return IntervalHelper.getEndDate(getCalnenex());
    }

    @Override
    public void setEndDate(Date endDate) {
        Date oldValue = getEndDate();
        IntervalHelper.setEndDate(getCalnenex(), endDate);
        getPropertyChangeSupport().firePropertyChange("endDate", oldValue, getEndDate());
    }

    public InterviewAbstract() {
        super();
    }

    /**
     * Wraps the given calnenex without checking that it carries the Interview extension.
     */
    public InterviewAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Passes the other entity's calnenex, so this object reads and writes that same calnenex.
     */
    public InterviewAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Returns the one shared list, the same object for every instance.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }

    private static final long serialVersionUID = 3991144987657058609L;

    /**
     * Declares the Interview extension, version 7.0, with Interval as its parent. Its tag lists a
     * sort order (begin date, end date, type), preloads the interviewee, and sets a toString
     * pattern that falls back to notype when the type is empty. The four fields take indexes 1 to
     * 4: interviewee holds one reference limited to Employee, and interviewers holds zero or more
     * unique Employee references.
     */
    public static final CalnenexExtension extensionInterview = new CalnenexExtension(
        "Interview", 
        "7.0", 
        CalnenexUtil.tagValuesToMap(" sortOrder=\"Interval.beginDate,Interval.endDate,Interview.type\" preload=\"Interview.interviewee\" toString=\"%Interval.beginDate$tF-%Interval.endDate$tF %Interview.type|notype$s %Interview.interviewee$s\" version=\"7.0\""), 
        "Interval", 
        CalnenexUtil.buildFieldMapExtension(new String[] {
            "String type fieldIndex=\"1\"",
            "String report fieldIndex=\"2\"",
            "Calnenex interviewee allowed=\"Employee\" fieldIndex=\"3\"",
            "Calnenex interviewers[0-*] allowed=\"Employee\" unique=\"true\" fieldIndex=\"4\"",
        })
    );

    static {
        // This block must stay below extensionInterview: static initializers run in text order,
        // and moving it up would not compile. Reading IntervalAbstract.extensions also
        // initializes that class first.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // The parent entries go first, so InterviewHelper.addExtension adds Interval before
        // Interview.
        exts.addAll(IntervalAbstract.extensions);
        exts.add(extensionInterview);

        extensions = Collections.unmodifiableList(exts);
    }


    /**
     * Uses the Interview extension's toString pattern from the tag above.
     */
    @Override
    public String toString() {
        return InterviewHelper.toString(getCalnenex());
    }

}
