/*
 * Implements ExpenseAccount with no state of its own: every accessor calls ExpenseAccountHelper on
 * the wrapped calnenex. Each mutator except clearExpenseAccountEntry follows one order: it reads
 * the current id value, lets the helper write, then fires a property change with that old value
 * and a fresh read. Listeners therefore receive ids even when entities are passed in. The static
 * extensions list, built once, describes the two fields and is what getStaticExtensions returns.
 */
package org.lorrerel.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * ExpenseAccount entity view over a Calnenex: the entry set and the employee live in the wrapped
 * calnenex, under extension "ExpenseAccount".
 */
public abstract class ExpenseAccountAbstract extends BusinessEntityImpl implements ExpenseAccount {

    @Override
    public Set<String> getExpenseAccountEntry() {
        // Returns the ids of the linked entries; the boolean overload below returns them as
        // entities.
        return ExpenseAccountHelper.getExpenseAccountEntry(getCalnenex());
    }

    @Override
    public void setExpenseAccountEntry(Set<String> expenseAccountEntry) {
        // The snapshot must be taken before the helper writes; taken after, the event would report
        // the new set as the old one.
        Set<String> oldValue = getExpenseAccountEntry();
        ExpenseAccountHelper.setExpenseAccountEntry(getCalnenex(), expenseAccountEntry);
        getPropertyChangeSupport().firePropertyChange("expenseAccountEntry", oldValue, getExpenseAccountEntry());
    }

    @Override
    public void addAllExpenseAccountEntry(Collection<String> expenseAccountEntry) {
        Set<String> oldValue = getExpenseAccountEntry();
        ExpenseAccountHelper.addAllExpenseAccountEntry(getCalnenex(), expenseAccountEntry);
        getPropertyChangeSupport().firePropertyChange("expenseAccountEntry", oldValue, getExpenseAccountEntry());
    }

    @Override
    public void addExpenseAccountEntry(String... element) {
        Set<String> oldValue = getExpenseAccountEntry();
        ExpenseAccountHelper.addExpenseAccountEntry(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("expenseAccountEntry", oldValue, getExpenseAccountEntry());
    }

    @Override
    public void removeExpenseAccountEntry(String... element) {
        Set<String> oldValue = getExpenseAccountEntry();
        ExpenseAccountHelper.removeExpenseAccountEntry(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("expenseAccountEntry", oldValue, getExpenseAccountEntry());
    }

    @Override
    public void clearExpenseAccountEntry() {
        ExpenseAccountHelper.clearExpenseAccountEntry(getCalnenex());
        // No snapshot is taken here: the event passes null as the old value and the emptied set as
        // the new one.
        getPropertyChangeSupport().firePropertyChange("expenseAccountEntry", null, getExpenseAccountEntry());
    }

    @Override
    public Set<ExpenseAccountEntry> getExpenseAccountEntry(boolean exceptionIfNotLoaded) {
        return ExpenseAccountHelper.getExpenseAccountEntry(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * The event values are id sets read through getExpenseAccountEntry(), not the entities passed
     * in.
     */
    @Override
    public void setExpenseAccountEntryEntity(Collection<ExpenseAccountEntry> expenseAccountEntry) {
        Set<String> oldValue = getExpenseAccountEntry();
        ExpenseAccountHelper.setExpenseAccountEntryEntity(getCalnenex(), expenseAccountEntry);
        getPropertyChangeSupport().firePropertyChange("expenseAccountEntry", oldValue, getExpenseAccountEntry());
    }

    @Override
    public void addAllExpenseAccountEntryEntity(Collection<ExpenseAccountEntry> expenseAccountEntry) {
        Set<String> oldValue = getExpenseAccountEntry();
        ExpenseAccountHelper.addAllExpenseAccountEntryEntity(getCalnenex(), expenseAccountEntry);
        getPropertyChangeSupport().firePropertyChange("expenseAccountEntry", oldValue, getExpenseAccountEntry());
    }

    @Override
    public void addExpenseAccountEntry(ExpenseAccountEntry... element) {
        Set<String> oldValue = getExpenseAccountEntry();
        ExpenseAccountHelper.addExpenseAccountEntry(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("expenseAccountEntry", oldValue, getExpenseAccountEntry());
    }

    @Override
    public void removeExpenseAccountEntry(ExpenseAccountEntry... element) {
        Set<String> oldValue = getExpenseAccountEntry();
        ExpenseAccountHelper.removeExpenseAccountEntry(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("expenseAccountEntry", oldValue, getExpenseAccountEntry());
    }

    @Override
    public String getEmployee() {
        return ExpenseAccountHelper.getEmployee(getCalnenex());
    }

    @Override
    public void setEmployee(String employee) {
        String oldValue = getEmployee();
        ExpenseAccountHelper.setEmployee(getCalnenex(), employee);
        getPropertyChangeSupport().firePropertyChange("employee", oldValue, getEmployee());
    }

    @Override
    public Employee getEmployee(boolean exceptionIfNotLoaded) {
        return ExpenseAccountHelper.getEmployee(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setEmployee(Employee employee) {
        // The old value is the employee id, so the event compares ids even though an Employee is
        // being set.
        String oldValue = getEmployee();
        ExpenseAccountHelper.setEmployee(getCalnenex(), employee);
        getPropertyChangeSupport().firePropertyChange("employee", oldValue, getEmployee());
    }

    public ExpenseAccountAbstract() {
        super();
    }

    /**
     * Wraps the given calnenex; the accessors above read and write it directly.
     */
    public ExpenseAccountAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Only the calnenex is shared; the other entity's listeners are not carried over.
     */
    public ExpenseAccountAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * ExpenseAccount has no parent, so this holds only its own extension.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }

    @Override
    public String toString() {
        return ExpenseAccountHelper.toString(getCalnenex());
    }

    /**
     * Field specs for the extension. expenseAccountEntry is marked [0-*] with unique="true" and
     * limited to ExpenseAccountEntry, which fits the Set-typed accessors. employee is a single
     * link allowed only to Employee.
     */
    public static final CalnenexExtension extensionExpenseAccount = new CalnenexExtension("ExpenseAccount", "1.0",
        CalnenexUtil.tagValuesToMap(" version=\"1.0\""), (List<String>) null, CalnenexUtil.buildFieldMapExtension(new String[]{
        "Calnenex expenseAccountEntry[0-*] allowed=\"ExpenseAccountEntry\" unique=\"true\" fieldIndex=\"1\"",
        "Calnenex employee allowed=\"Employee\" fieldIndex=\"2\""}));

    /**
     * Filled by the static block below, which runs after extensionExpenseAccount is set because
     * static initializers run in textual order; moving the block above that field would add null.
     * The list is wrapped as unmodifiable, so the shared list cannot be changed through it.
     */
    public static final List<CalnenexExtension> extensions;
    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.add(extensionExpenseAccount);
        extensions = Collections.unmodifiableList(exts);
    }

    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 3703754628974129254L;
}
