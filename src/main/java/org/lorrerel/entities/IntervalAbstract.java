/*
 * Presents a calnenex as an Interval bean. Getters read the begin and end dates through
 * IntervalHelper. Setters read the old value, write, read the stored value back and fire a change
 * event under the field's name. Nothing is cached on the entity. The single-entry static extension
 * list defined at the end is returned by getStaticExtensions and walked by
 * IntervalHelper.addExtension and removeExtension.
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
 * Interval entity view, with both dates stored in the wrapped calnenex.
 */
public abstract class IntervalAbstract extends BusinessEntityImpl implements Interval {

    @Override
    public Date getBeginDate() {
        return IntervalHelper.getBeginDate(getCalnenex());
    }

    @Override
    public void setBeginDate(Date beginDate) {
        // Captured before the write, since afterwards the calnenex only holds the new date.
        Date oldValue = getBeginDate();
        IntervalHelper.setBeginDate(getCalnenex(), beginDate);
        // The new value is read back from the calnenex, so listeners see what was stored.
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

    public IntervalAbstract() {
        super();
    }

    public IntervalAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Only the calnenex is shared with the given entity, not its listeners.
     */
    public IntervalAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    public Collection<CalnenexExtension> getStaticExtensions() {
        // Returns the shared unmodifiable list itself rather than a fresh copy.
        return extensions;
    }

    @Override
    public String toString() {
        return IntervalHelper.toString(getCalnenex());
    }

 

    /* ------------------------------------------------------------------------
     * Generate extensions metadata
     * ------------------------------------------------------------------------ */

    public static final CalnenexExtension extensionInterval = new CalnenexExtension("Interval", "8.0",
        CalnenexUtil.tagValuesToMap(" sortOrder=\"Interval.beginDate,Interval.endDate\" toString=\"%Interval.beginDate$tF-%Interval.endDate$tF\" version=\"8.0\""), (List<String>)null, CalnenexUtil.buildFieldMapExtension(new String[]{
        "Date beginDate subtype=\"datetime\" fieldIndex=\"1\"",
        "Date endDate subtype=\"datetime\" fieldIndex=\"2\""}));

    /**
     * Above, the argument where Goal names "Interval" is null, cast to List<String>. The cast
     * selects the constructor whose fourth parameter is a list, since a bare null could also match
     * the String form.
     */
    public static final List<CalnenexExtension> extensions;
    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // The list holds only extensionInterval, which is declared earlier in textual order and so
        // is already set when this block runs.
        exts.add(extensionInterval);
        extensions = Collections.unmodifiableList(exts);
    }

    private static final long serialVersionUID = 3847309273116782896L;
}
