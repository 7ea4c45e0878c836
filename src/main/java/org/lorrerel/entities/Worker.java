package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

/**
 * A Worker links one Task and one Employee with a percentage. Each relation has a String accessor
 * and a typed accessor that wraps the referenced entity. The typed form's flag decides whether an
 * unloaded value is an error.
 */
public interface Worker extends BusinessEntity {

    /**
     * Get the percentage.
     *
     * @return the percentage
     */
    int getPercentage();

    /**
     * Set the percentage.
     *
     * @param percentage the percentage to set
     */
    void setPercentage(int percentage);

    /**
     * Get the task.
     *
     * @return the task
     */
    String getTask();

    /**
     * Set the task.
     *
     * @param task the task to set
     */
    void setTask(String task);

    /**
     * Get the task.
     *
     * @param exceptionIfNotLoaded whether to fail when the value is not loaded
     * @return the task
     */
    Task getTask(boolean exceptionIfNotLoaded);

    /**
     * Set the task.
     *
     * @param task the task to set
     */
    void setTask(Task task);

    /**
     * Get the employee.
     *
     * @return the employee
     */
    String getEmployee();

    /**
     * Set the employee.
     *
     * @param employee the employee to set
     */
    void setEmployee(String employee);

    /**
     * Get the employee.
     *
     * @param exceptionIfNotLoaded whether to fail when the value is not loaded
     * @return the employee
     */
    Employee getEmployee(boolean exceptionIfNotLoaded);

    /**
     * Set the employee.
     *
     * @param employee the employee to set
     */
    void setEmployee(Employee employee);

    /**
     * This is the prefix of every qualified field name below. It must equal the extension name
     * given to CalnenexExtension in WorkerAbstract.
     */
    String EXT_WORKER = "Worker";

    String FIELD_WORKER_PERCENTAGE = "percentage";
    /**
     * For example, "Worker" + '.' + "percentage" yields "Worker.percentage". The char is appended
     * as text because the left operand is already a String.
     */
    String FQ_FIELD_WORKER_PERCENTAGE = EXT_WORKER + '.' + FIELD_WORKER_PERCENTAGE;
    ElementField ELEMENT_FIELD_WORKER_PERCENTAGE = new ElementField(FQ_FIELD_WORKER_PERCENTAGE);

    String FIELD_WORKER_TASK = "task";
    /**
     * This yields "Worker.task".
     */
    String FQ_FIELD_WORKER_TASK = EXT_WORKER + '.' + FIELD_WORKER_TASK;
    ElementField ELEMENT_FIELD_WORKER_TASK = new ElementField(FQ_FIELD_WORKER_TASK);

    String FIELD_WORKER_EMPLOYEE = "employee";
    /**
     * This yields "Worker.employee".
     */
    String FQ_FIELD_WORKER_EMPLOYEE = EXT_WORKER + '.' + FIELD_WORKER_EMPLOYEE;
    ElementField ELEMENT_FIELD_WORKER_EMPLOYEE = new ElementField(FQ_FIELD_WORKER_EMPLOYEE);

}
