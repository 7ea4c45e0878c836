/*
 * Keeps no fields of its own: each getter reads the wrapped calnenex through EmployeeHelper, or
 * IntervalHelper for the dates. Each setter follows the same order: read the old value, write
 * through the helper, read again, then fire a property change with both values. The static
 * extensions list, Interval first and Employee after it, describes which fields the calnenex must
 * carry.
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
 * Employee entity view over a Calnenex: every property lives in the wrapped calnenex, under
 * extension "Employee", or "Interval" for the dates.
 */
public abstract class EmployeeAbstract extends BusinessEntityImpl implements Employee {

    @Override
    public String getDescription() {
        return EmployeeHelper.getDescription(getCalnenex());
    }

    @Override
    public void setDescription(String description) {
        String oldValue = getDescription();
        EmployeeHelper.setDescription(getCalnenex(), description);
        // The new value is read back from the calnenex rather than taken from the argument, so
        // listeners get what was actually stored.
        getPropertyChangeSupport().firePropertyChange("description", oldValue, getDescription());
    }

    @Override
    public String getPerson() {
        return EmployeeHelper.getPerson(getCalnenex());
    }

    @Override
    public void setPerson(String person) {
        String oldValue = getPerson();
        EmployeeHelper.setPerson(getCalnenex(), person);
        // Fires the property name "person", the same name the Person overload uses.
        getPropertyChangeSupport().firePropertyChange("person", oldValue, getPerson());
    }

    @Override
    public Person getPerson(boolean exceptionIfNotLoaded) {
        return EmployeeHelper.getPerson(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setPerson(Person person) {
        // The old value is the id string, so the event carries person ids for both overloads, not
        // Person objects.
        String oldValue = getPerson();
        EmployeeHelper.setPerson(getCalnenex(), person);
        getPropertyChangeSupport().firePropertyChange("person", oldValue, getPerson());
    }

    @Override
    public String getCompany() {
        return EmployeeHelper.getCompany(getCalnenex());
    }

    @Override
    public void setCompany(String company) {
        String oldValue = getCompany();
        EmployeeHelper.setCompany(getCalnenex(), company);
        getPropertyChangeSupport().firePropertyChange("company", oldValue, getCompany());
    }

    @Override
    public Company getCompany(boolean exceptionIfNotLoaded) {
        return EmployeeHelper.getCompany(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setCompany(Company company) {
        String oldValue = getCompany();
        EmployeeHelper.setCompany(getCalnenex(), company);
        getPropertyChangeSupport().firePropertyChange("company", oldValue, getCompany());
    }

    /**
     * The begin and end dates are stored under the Interval extension, not Employee.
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

    public EmployeeAbstract() {
        super();
    }

    public EmployeeAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Only the calnenex is shared; the other entity's listeners are not carried over.
     */
    public EmployeeAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Returns the parent extensions, then Employee.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        // Every instance gets the same shared, unmodifiable list.
        return extensions;
    }

    @Override
    public String toString() {
        return EmployeeHelper.toString(getCalnenex());
    }

    /**
     * The parent is Interval. The person and company links allow only Person and Company
     * calnenexes, and toString prints the person, then the company in parentheses.
     */
    public static final CalnenexExtension extensionEmployee = new CalnenexExtension("Employee", "4.0",
        CalnenexUtil.tagValuesToMap(" toString=\"%Employee.person$s (%Employee.company$s)\" version=\"4.0\""), "Interval", CalnenexUtil.buildFieldMapExtension(new String[]{
        "String description fieldIndex=\"1\"",
        "Calnenex person allowed=\"Person\" fieldIndex=\"2\"",
        "Calnenex company allowed=\"Company\" fieldIndex=\"3\""}));

    public static final List<CalnenexExtension> extensions;
    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // The parent extensions go first, so Employee is added after the ones it requires.
        exts.addAll(IntervalAbstract.extensions);
        exts.add(extensionEmployee);
        // Wrapped as unmodifiable so that callers of getStaticExtensions cannot alter the shared
        // order.
        extensions = Collections.unmodifiableList(exts);
    }

    /**
     * Same value as in EmployeeImpl is not required; this only versions this class's serialized
     * form.
     */
    private static final long serialVersionUID = 7018069681776441136L;
}
