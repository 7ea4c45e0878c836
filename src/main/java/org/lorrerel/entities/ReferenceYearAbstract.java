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
 * Holds no state of its own: every property lives in the wrapped calnenex. Getters go through the
 * helpers, and setters also fire a property change named after the field.
 */
public abstract class ReferenceYearAbstract extends BusinessEntityImpl implements ReferenceYear {

    public static final List<CalnenexExtension> extensions;


    /**
     * Nombre de congés payés par an
     *
     * 
     * @return leavePaidDays
     * @see ReferenceYearHelper#getLeavePaidDays(Calnenex)
     */
    @Override
    public float getLeavePaidDays() {
        return ReferenceYearHelper.getLeavePaidDays(getCalnenex());
    }


    /**
     * Nombre de congés payés par an
     *
     * 
     * @param leavePaidDays leavePaidDays to set
     * @see ReferenceYearHelper#setLeavePaidDays(Calnenex, float)
     */
    @Override
    public void setLeavePaidDays(float leavePaidDays) {
        // The old value is read before the write so the event carries the before and after pair.
        // The new value is read back from the calnenex rather than taken from the argument.
        float oldValue = getLeavePaidDays();
        ReferenceYearHelper.setLeavePaidDays(getCalnenex(), leavePaidDays);
        // PropertyChangeSupport sends no event when the old and new values are equal, so setting
        // 25.0 over 25.0 is silent.
        getPropertyChangeSupport().firePropertyChange(ReferenceYear.FIELD_REFERENCEYEAR_LEAVEPAIDDAYS, oldValue, getLeavePaidDays());
    }


    /**
     * Congés payés différés=oui-non
     *
     * 
     * @return differLeave
     * @see ReferenceYearHelper#getDifferLeave(Calnenex)
     */
    @Override
    public boolean getDifferLeave() {
        return ReferenceYearHelper.getDifferLeave(getCalnenex());
    }


    /**
     * Congés payés différés=oui-non
     *
     * 
     * @param differLeave differLeave to set
     * @see ReferenceYearHelper#setDifferLeave(Calnenex, boolean)
     */
    @Override
    public void setDifferLeave(boolean differLeave) {
        boolean oldValue = getDifferLeave();
        ReferenceYearHelper.setDifferLeave(getCalnenex(), differLeave);
        getPropertyChangeSupport().firePropertyChange(ReferenceYear.FIELD_REFERENCEYEAR_DIFFERLEAVE, oldValue, getDifferLeave());
    }

    /**
     * Begin date
     *
     * @return beginDate
     * @see IntervalHelper#getBeginDate(Calnenex)
     */
    @Override
    public Date getBeginDate() {
        return IntervalHelper.getBeginDate(getCalnenex());
    }

    /**
     * Begin date
     *
     * @param beginDate beginDate to set
     * @see IntervalHelper#setBeginDate(Calnenex, java.util.Date)
     */
    @Override
    public void setBeginDate(Date beginDate) {
        Date oldValue = getBeginDate();
        IntervalHelper.setBeginDate(getCalnenex(), beginDate);
        // The event name is the literal "beginDate", not a constant. Listeners registered under
        // that name depend on this exact spelling.
        getPropertyChangeSupport().firePropertyChange("beginDate", oldValue, getBeginDate());
    }

    /**
     * EndDate
     *
     * @return endDate
     * @see IntervalHelper#getEndDate(Calnenex)
     */
    @Override
    public Date getEndDate() {
        return IntervalHelper.getEndDate(getCalnenex());
    }

    /**
     * EndDate
     *
     * @param endDate endDate to set
     * @see IntervalHelper#setEndDate(Calnenex, java.util.Date)
     */
    @Override
    public void setEndDate(Date endDate) {
        Date oldValue = getEndDate();
        IntervalHelper.setEndDate(getCalnenex(), endDate);
        getPropertyChangeSupport().firePropertyChange("endDate", oldValue, getEndDate());
    }


    public ReferenceYearAbstract() {
        super();
    }

    public ReferenceYearAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Wraps the other entity's calnenex so the same data can be used as a ReferenceYear. A null
     * argument throws NullPointerException.
     */
    public ReferenceYearAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }

    /**
     * Declares extension "ReferenceYear" version 1.0 and names "Interval" as the extension it
     * builds on. Each field spec gives type, name, help text and fieldIndex order.
     */
    public static final CalnenexExtension extensionReferenceYear = new CalnenexExtension("ReferenceYear", "1.0", CalnenexUtil.tagValuesToMap(" version=\"1.0\""), "Interval",
            CalnenexUtil.buildFieldMapExtension(new String[]{"Numeric leavePaidDays help=\"Nombre de congés payés par an\" fieldIndex=\"1\"", "boolean differLeave help=\"Congés payés differés=oui-non\" fieldIndex=\"2\""}));

    /**
     * Fixed so serialized instances stay readable. Changing it makes earlier serialized forms fail
     * to deserialize.
     */
    private static final long serialVersionUID = 3761181031179367224L;

    static {
        // Interval's extensions go first and this one last, so addExtension applies them in that
        // order. The list is then made unmodifiable because it is a shared static.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.addAll(IntervalAbstract.extensions);
        exts.add(extensionReferenceYear);
        extensions = Collections.unmodifiableList(exts);
    }


    /**
     * {@link ReferenceYear} toString version.
     * 
     * @return toString of the object
     */
    @Override
    public String toString() {
        return ReferenceYearHelper.toString(getCalnenex());
    }

}
