/*
 * Declares the ExpenseAccount contract: field-name constants plus accessors for a set of linked
 * ExpenseAccountEntry records and one linked Employee, each offered both by id and as an entity.
 */
package org.lorrerel.entities;

import java.util.Collection;
import java.util.Set;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

/**
 * The expense account of an employee: a set of ExpenseAccountEntry.
 */
public interface ExpenseAccount extends BusinessEntity {

    /** Calnenex Type */
    String EXT_EXPENSEACCOUNT = "ExpenseAccount";

    /** field  ExpenseAccount.expenseAccountEntry */
    String FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY = "expenseAccountEntry";

    /** fully qualified field  ExpenseAccount.expenseAccountEntry */
    String FQ_FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY = EXT_EXPENSEACCOUNT + "." + FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY;

    /** element field for  ExpenseAccount.expenseAccountEntry */
    ElementField ELEMENT_FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY = new ElementField(FQ_FIELD_EXPENSEACCOUNT_EXPENSEACCOUNTENTRY);

    /** field  ExpenseAccount.employee */
    String FIELD_EXPENSEACCOUNT_EMPLOYEE = "employee";

    /** fully qualified field  ExpenseAccount.employee */
    String FQ_FIELD_EXPENSEACCOUNT_EMPLOYEE = EXT_EXPENSEACCOUNT + "." + FIELD_EXPENSEACCOUNT_EMPLOYEE;

    /** element field for  ExpenseAccount.employee */
    ElementField ELEMENT_FIELD_EXPENSEACCOUNT_EMPLOYEE = new ElementField(FQ_FIELD_EXPENSEACCOUNT_EMPLOYEE);

    /**
     * Ids of the linked expenseAccountEntry set.
     */
    public Set<String> getExpenseAccountEntry();

    /**
     * Replaces the whole id set; the add, remove and clear methods below change it element by
     * element.
     */
    public void setExpenseAccountEntry(Set<String> expenseAccountEntry);

    public void addAllExpenseAccountEntry(Collection<String> expenseAccountEntry);

    /**
     * Varargs overloads exist on String and on ExpenseAccountEntry. A call with no arguments or
     * with a bare null does not compile, since neither overload is more specific.
     */
    public void addExpenseAccountEntry(String... element);

    public void removeExpenseAccountEntry(String... element);

    public void clearExpenseAccountEntry();

    /**
     * Shares its name with the id getter and differs only by the boolean parameter; it returns the
     * linked entries as entities.
     */
    public Set<ExpenseAccountEntry> getExpenseAccountEntry(boolean exceptionIfNotLoaded);

    public void setExpenseAccountEntryEntity(Collection<ExpenseAccountEntry> expenseAccountEntry);

    /**
     * The Entity suffix is needed here because Collection<String> and
     * Collection<ExpenseAccountEntry> erase to the same type, so plain overloads would clash.
     */
    public void addAllExpenseAccountEntryEntity(Collection<ExpenseAccountEntry> expenseAccountEntry);

    public void addExpenseAccountEntry(ExpenseAccountEntry... element);

    public void removeExpenseAccountEntry(ExpenseAccountEntry... element);

    /**
     * Id of the linked employee.
     */
    public String getEmployee();

    public void setEmployee(String employee);

    /**
     * Returns the linked Employee itself, while getEmployee() gives only its id.
     */
    public Employee getEmployee(boolean exceptionIfNotLoaded);

    public void setEmployee(Employee employee);

}
