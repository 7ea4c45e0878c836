/*
 * Presents a calnenex as a Goal bean. Each getter reads straight from the wrapped calnenex through
 * GoalHelper, or through IntervalHelper for the two dates, and nothing is cached on the entity.
 * Each setter reads the old value, writes through the helper, reads the value back and fires a
 * property change under the field's name. As a result, several entities wrapping one calnenex see
 * each other's writes on their next read. The static extension list built at the end is what
 * getStaticExtensions hands out and what GoalHelper.addExtension and removeExtension walk.
 */
package org.lorrerel.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Goal entity view over a Calnenex: every property lives in the wrapped calnenex, under extension
 * "Goal", or "Interval" for the dates.
 */
public abstract class GoalAbstract extends BusinessEntityImpl implements Goal {

    @Override
    public String getName() {
        return GoalHelper.getName(getCalnenex());
    }

    @Override
    public void setName(String name) {
        // The old value has to be captured before the write, because afterwards the calnenex only
        // holds the new one.
        String oldValue = getName();
        GoalHelper.setName(getCalnenex(), name);
        // The new value is read back from the calnenex rather than taken from the argument, so
        // listeners see what was actually stored.
        getPropertyChangeSupport().firePropertyChange("name",
                oldValue, getName());
    }

    @Override
    public String getDescription() {
        return GoalHelper.getDescription(getCalnenex());
    }

    @Override
    public void setDescription(String description) {
        String oldValue = getDescription();
        GoalHelper.setDescription(getCalnenex(), description);
        getPropertyChangeSupport().firePropertyChange("description",
                oldValue, getDescription());
    }

    @Override
    public float getBonus() {
        return GoalHelper.getBonus(getCalnenex());
    }

    @Override
    public void setBonus(float bonus) {
        float oldValue = getBonus();
        GoalHelper.setBonus(getCalnenex(), bonus);
        getPropertyChangeSupport().firePropertyChange("bonus",
                oldValue, getBonus());
    }

    @Override
    public float getDone() {
        return GoalHelper.getDone(getCalnenex());
    }

    @Override
    public void setDone(float done) {
        float oldValue = getDone();
        GoalHelper.setDone(getCalnenex(), done);
        getPropertyChangeSupport().firePropertyChange("done",
                oldValue, getDone());
    }

    @Override
    public String getComment() {
        return GoalHelper.getComment(getCalnenex());
    }

    @Override
    public void setComment(String comment) {
        String oldValue = getComment();
        GoalHelper.setComment(getCalnenex(), comment);
        getPropertyChangeSupport().firePropertyChange("comment",
                oldValue, getComment());
    }

    @Override
    public String getEmployee() {
        return GoalHelper.getEmployee(getCalnenex());
    }

    @Override
    public void setEmployee(String employee) {
        String oldValue = getEmployee();
        GoalHelper.setEmployee(getCalnenex(), employee);
        getPropertyChangeSupport().firePropertyChange("employee",
                oldValue, getEmployee());
    }

    /**
     * Unlike the String getter, this resolves the stored id into an Employee, passing the flag
     * through to GoalHelper.
     */
    @Override
    public Employee getEmployee(boolean exceptionIfNotLoaded) {
        return GoalHelper.getEmployee(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setEmployee(Employee employee) {
        // Both sides of the event are the String id from getEmployee(), not Employee objects, so
        // "employee" listeners get the same value types whichever setter overload ran.
        String oldValue = getEmployee();
        GoalHelper.setEmployee(getCalnenex(), employee);
        getPropertyChangeSupport().firePropertyChange("employee",
                oldValue, getEmployee());
    }

    /**
     * This reads the same calnenex field as IntervalAbstract.getBeginDate, so a Goal view and an
     * Interval view of one calnenex share their dates.
     */
    @Override
    public Date getBeginDate() {
        return IntervalHelper.getBeginDate(getCalnenex());
    }

    @Override
    public void setBeginDate(Date beginDate) {
        Date oldValue = getBeginDate();
        IntervalHelper.setBeginDate(getCalnenex(), beginDate);
        getPropertyChangeSupport().firePropertyChange(FIELD_INTERVAL_BEGINDATE,
                oldValue, getBeginDate());
    }

    @Override
    public Date getEndDate() {
        return IntervalHelper.getEndDate(getCalnenex());
    }

    @Override
    public void setEndDate(Date endDate) {
        Date oldValue = getEndDate();
        IntervalHelper.setEndDate(getCalnenex(), endDate);
        getPropertyChangeSupport().firePropertyChange(FIELD_INTERVAL_ENDDATE,
                oldValue, getEndDate());
    }

    public GoalAbstract() {
        super();
    }

    public GoalAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Only the calnenex is shared; the other entity's listeners are not carried over.
     */
    public GoalAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Returns Interval then Goal, the set a calnenex needs to be a Goal.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        // This is the shared static list itself, not a fresh copy.
        return extensions;
    }

    @Override
    public String toString() {
        // Builds no text here; the rendering is left to the calnenex for the Goal extension.
        return GoalHelper.toString(getCalnenex());
    }

 

    /* ------------------------------------------------------------------------
     * Generate extensions metadata
     * ------------------------------------------------------------------------ */

    public static final CalnenexExtension extensionGoal = new CalnenexExtension("Goal", "6.0",
        CalnenexUtil.tagValuesToMap(" sortOrder=\"Goal.name\" toString=\"%Goal.name|noname$s\" version=\"6.0\""), "Interval", CalnenexUtil.buildFieldMapExtension(new String[]{
        "String name fieldIndex=\"1\"",
        "String description fieldIndex=\"2\"",
        "Numeric bonus fieldIndex=\"3\"",
        "Numeric done fieldIndex=\"4\"",
        "String comment fieldIndex=\"5\"",
        "Calnenex employee allowed=\"Employee\" fieldIndex=\"6\""}));

    public static final List<CalnenexExtension> extensions;
    static {
        // The parent extensions go first so that Interval is registered on a calnenex before Goal,
        // which requires it.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // Reading IntervalAbstract.extensions triggers that class's static initialization first,
        // so its list is complete when it is copied here.
        exts.addAll(IntervalAbstract.extensions);
        // extensionGoal is declared earlier in textual order than this static block, so it is
        // already set when added. Moving the block above that declaration would add null instead.
        exts.add(extensionGoal);
        // The wrapper makes the shared list read-only: add or remove calls on it throw
        // UnsupportedOperationException.
        extensions = Collections.unmodifiableList(exts);
    }

    private static final long serialVersionUID = 7305789880123352633L;
}
