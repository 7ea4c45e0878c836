/*
 * Exposes the HR fields of an employee as typed bean properties over the one calnenex record held
 * by the base class. Getters read through three helpers on that same calnenex: EmployeeHRHelper
 * for the ten HR fields, IntervalHelper for the two dates, and EmployeeHelper for description,
 * person and company. Setters write through the same helpers and then notify property change
 * listeners. The static extension list is built once at class load from Employee's list plus the
 * EmployeeHR declaration, and EmployeeHRHelper uses it to add or remove extensions on a calnenex.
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
 * Employee record with HR fields, backed by a Calnenex. Each accessor reads or writes the wrapped
 * calnenex through a helper, so this object holds no field state of its own.
 */
@SuppressWarnings({"unused","serial"})
public abstract class EmployeeHRAbstract extends BusinessEntityImpl implements EmployeeHR {

    @Override
    public String getType() {
        return EmployeeHRHelper.getType(getCalnenex());
    }

    // All setters use the same order: read the old value, write through the helper, then re-read
    // for the event's new value. Listeners therefore get what the calnenex holds after the write,
    // not the raw argument. PropertyChangeSupport sends no event when the old and new values are
    // equal and non-null.
    @Override
    public void setType(String type) {
        // A null type goes to the helper as is, and a null on either side stops
        // PropertyChangeSupport from testing equality, so going from null to null still fires an
        // event.
        String oldValue = getType();
        // The helper's return value, the previous type, is discarded because the old value was
        // already read one line earlier.
        EmployeeHRHelper.setType(getCalnenex(), type);
        getPropertyChangeSupport().firePropertyChange("type", oldValue, getType());
    }

    @Override
    public float getSalary() {
        return EmployeeHRHelper.getSalary(getCalnenex());
    }

    @Override
    public void setSalary(float salary) {
        // The floats reach firePropertyChange boxed as Float, whose equals compares bit patterns:
        // 0.0f changed to -0.0f fires an event, while NaN set over NaN fires none.
        float oldValue = getSalary();
        EmployeeHRHelper.setSalary(getCalnenex(), salary);
        getPropertyChangeSupport().firePropertyChange("salary", oldValue, getSalary());
    }

    @Override
    public float getWorkingTime() {
        return EmployeeHRHelper.getWorkingTime(getCalnenex());
    }

    @Override
    public void setWorkingTime(float workingTime) {
        float oldValue = getWorkingTime();
        EmployeeHRHelper.setWorkingTime(getCalnenex(), workingTime);
        getPropertyChangeSupport().firePropertyChange("workingTime", oldValue, getWorkingTime());
    }

    @Override
    public float getPaidLeave() {
        return EmployeeHRHelper.getPaidLeave(getCalnenex());
    }

    @Override
    public void setPaidLeave(float paidLeave) {
        float oldValue = getPaidLeave();
        EmployeeHRHelper.setPaidLeave(getCalnenex(), paidLeave);
        getPropertyChangeSupport().firePropertyChange("paidLeave", oldValue, getPaidLeave());
    }

    @Override
    public float getRtt() {
        return EmployeeHRHelper.getRtt(getCalnenex());
    }

    @Override
    public void setRtt(float rtt) {
        float oldValue = getRtt();
        EmployeeHRHelper.setRtt(getCalnenex(), rtt);
        getPropertyChangeSupport().firePropertyChange("rtt", oldValue, getRtt());
    }

    @Override
    public float getOtherLeave() {
        return EmployeeHRHelper.getOtherLeave(getCalnenex());
    }

    @Override
    public void setOtherLeave(float otherLeave) {
        float oldValue = getOtherLeave();
        EmployeeHRHelper.setOtherLeave(getCalnenex(), otherLeave);
        getPropertyChangeSupport().firePropertyChange("otherLeave", oldValue, getOtherLeave());
    }

    @Override
    public double getDailyReturn() {
        return EmployeeHRHelper.getDailyReturn(getCalnenex());
    }

    @Override
    public void setDailyReturn(double dailyReturn) {
        // The doubles are boxed as Double, with the same equals rules as Float: signed zeros
        // differ and NaN equals NaN.
        double oldValue = getDailyReturn();
        EmployeeHRHelper.setDailyReturn(getCalnenex(), dailyReturn);
        getPropertyChangeSupport().firePropertyChange("dailyReturn", oldValue, getDailyReturn());
    }

    @Override
    public double getProductivityRate() {
        return EmployeeHRHelper.getProductivityRate(getCalnenex());
    }

    @Override
    public void setProductivityRate(double productivityRate) {
        double oldValue = getProductivityRate();
        EmployeeHRHelper.setProductivityRate(getCalnenex(), productivityRate);
        getPropertyChangeSupport().firePropertyChange("productivityRate", oldValue, getProductivityRate());
    }

    @Override
    public double getPartialTime() {
        return EmployeeHRHelper.getPartialTime(getCalnenex());
    }

    @Override
    public void setPartialTime(double partialTime) {
        // The declared default for partialTime is 100, and neither this setter nor the helper
        // checks the range, so a value such as 150 or -1 is written as given.
        double oldValue = getPartialTime();
        EmployeeHRHelper.setPartialTime(getCalnenex(), partialTime);
        getPropertyChangeSupport().firePropertyChange("partialTime", oldValue, getPartialTime());
    }

    @Override
    public double getOtherPayments() {
        return EmployeeHRHelper.getOtherPayments(getCalnenex());
    }

    @Override
    public void setOtherPayments(double otherPayments) {
        double oldValue = getOtherPayments();
        EmployeeHRHelper.setOtherPayments(getCalnenex(), otherPayments);
        getPropertyChangeSupport().firePropertyChange("otherPayments", oldValue, getOtherPayments());
    }

    @Override
    public Date getBeginDate() {
        // The dates come from IntervalHelper, not from the HR helper, so they are stored under
        // that helper's extension and field names and not under EmployeeHR.
        return IntervalHelper.getBeginDate(getCalnenex());
    }

    @Override
    public void setBeginDate(Date beginDate) {
        Date oldValue = getBeginDate();
        IntervalHelper.setBeginDate(getCalnenex(), beginDate);
        // Events for dates compare with Date.equals, which compares millisecond times, so setting
        // an equal date held in a new object fires no event.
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

    @Override
    public String getDescription() {
        return EmployeeHelper.getDescription(getCalnenex());
    }

    @Override
    public void setDescription(String description) {
        String oldValue = getDescription();
        EmployeeHelper.setDescription(getCalnenex(), description);
        getPropertyChangeSupport().firePropertyChange("description", oldValue, getDescription());
    }

    @Override
    public String getPerson() {
        // Returns the stored reference to the person as a String, not a Person object; use
        // getPerson(boolean) for the object.
        return EmployeeHelper.getPerson(getCalnenex());
    }

    @Override
    public void setPerson(String person) {
        String oldValue = getPerson();
        EmployeeHelper.setPerson(getCalnenex(), person);
        getPropertyChangeSupport().firePropertyChange("person", oldValue, getPerson());
    }

    // The exceptionIfNotLoaded flag is passed unchanged to the calnenex lookup of the referenced
    // Person.
    @Override
    public Person getPerson(boolean exceptionIfNotLoaded) {
        return EmployeeHelper.getPerson(getCalnenex(), exceptionIfNotLoaded);
    }

    // Old and new values are ids, as in setPerson(String).
    @Override
    public void setPerson(Person person) {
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
        // Builds the Company from the referenced calnenex, in the same way getPerson(boolean)
        // builds a Person.
        return EmployeeHelper.getCompany(getCalnenex(), exceptionIfNotLoaded);
    }

    // Same pattern as setPerson(Person): old and new values are ids.
    @Override
    public void setCompany(Company company) {
        String oldValue = getCompany();
        EmployeeHelper.setCompany(getCalnenex(), company);
        getPropertyChangeSupport().firePropertyChange("company", oldValue, getCompany());
    }

    public EmployeeHRAbstract() {
        super();
    }

    public EmployeeHRAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    // Wraps the calnenex of an existing entity instead of creating a new one, so the same data can
    // be handled as EmployeeHR.
    public EmployeeHRAbstract(BusinessEntityImpl businessEntityImpl) {
        // A null argument throws NullPointerException here, because getCalnenex is called before
        // the base constructor runs.
        super(businessEntityImpl.getCalnenex());
    }

    public Collection<CalnenexExtension> getStaticExtensions() {
        // Returns the shared unmodifiable list itself, so a caller that tries to add or remove on
        // it gets UnsupportedOperationException.
        return extensions;
    }

    // Declares the EmployeeHR extension: its name, version "4.0", tag values that give the
    // toString pattern, parent "Employee", and ten field declarations. Each declaration string
    // gives a kind, a field name, then attributes. fieldIndex numbers the fields 1 to 10 in the
    // order EmployeeHRHelper.equals checks them. The toString pattern refers to the Employee
    // fields person and company.
    public static final CalnenexExtension extensionEmployeeHR = new CalnenexExtension(
            "EmployeeHR", "4.0", CalnenexUtil.tagValuesToMap(" toString=\"%Employee.person$s (%Employee.company$s) HR\" version=\"4.0\""), 
            "Employee" ,CalnenexUtil.buildFieldMapExtension(new String[] { 
                "String type help=\"Le type de contrat de travail (CDI, CDD, Stage, ...)\" choiceQuery=\"SELECT EmployeeHR.type WHERE extension=EmployeeHR\" fieldIndex=\"1\"",
                "Numeric salary help=\"Le salaire brut mensuel\" fieldIndex=\"2\"",
                "Numeric workingTime help=\"Le temps de travail mensuel\" fieldIndex=\"3\"",
                "Numeric paidLeave help=\"Le nombre de jours de congés payés\" fieldIndex=\"4\"",
                "Numeric rtt help=\"Le nombre de jours de RTT\" fieldIndex=\"5\"",
                "Numeric otherLeave help=\"Le nombre de jours de congés de diverses natures attribués (maternités, anciennetés, sans-solde, autres...)\" fieldIndex=\"6\"",
                "Numeric dailyReturn help=\"Seuil de rentabilite productif\" fieldIndex=\"7\"",
                "Numeric productivityRate help=\"Taux de productivitÃ©\" fieldIndex=\"8\"",
                "Numeric partialTime help=\"Taux de travail (temps complet:100, mi-temps:50)\" default=\"100\" fieldIndex=\"9\"",
                "Numeric otherPayments help=\"Remuneration autre que salaire (prime, etc.)\" fieldIndex=\"10\""
            }
            ));

    // Holds Employee's extensions followed by extensionEmployeeHR, fixed once the static block has
    // run.
    public static final List<CalnenexExtension> extensions;
    private static final long serialVersionUID = 7149804369644893795L;

    static {
        // Static initialisers run in source order, so extensionEmployeeHR is already set here. If
        // this block moved above that field, it would not compile. Employee's
        // extensions go first so that addExtension applies the parent before EmployeeHR.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // Reading EmployeeAbstract.extensions starts that class's static initialisation if it has
        // not run yet, so its list is built before it is copied.
        exts.addAll(EmployeeAbstract.extensions);
        exts.add(extensionEmployeeHR);
        // Copying into a fresh ArrayList before wrapping keeps this list independent of the
        // parent's, and the wrapper blocks any writes to it.
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        // Formatting is delegated to the calnenex under the EmployeeHR extension name.
        return EmployeeHRHelper.toString(getCalnenex());
    }
}
