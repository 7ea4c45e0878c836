package org.lorrerel.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Worker entity stored entirely in one calnenex. Every accessor goes through WorkerHelper and the
 * field-name constants of Worker.
 */
public abstract class WorkerAbstract extends BusinessEntityImpl implements Worker {

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Worker#getPercentage()
     */
    @Override
    public int getPercentage() {
        return WorkerHelper.getPercentage(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Worker#setPercentage(int percentage)
     */
    @Override
    public void setPercentage(int percentage) {
        int oldValue = getPercentage();
        WorkerHelper.setPercentage(getCalnenex(), percentage);
        // The old value is read before the write and the new one after it. The int overload
        // notifies only when the two differ, so setting 50 over 50 sends no event.
        getPropertyChangeSupport().firePropertyChange("percentage", oldValue, getPercentage());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Worker#getTask()
     */
    @Override
    public String getTask() {
        return WorkerHelper.getTask(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Worker#setTask(java.lang.String task)
     */
    @Override
    public void setTask(String task) {
        String oldValue = getTask();
        WorkerHelper.setTask(getCalnenex(), task);
        getPropertyChangeSupport().firePropertyChange("task", oldValue, getTask());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Worker#getTask(boolean exceptionIfNotLoaded)
     */
    @Override
    public Task getTask(boolean exceptionIfNotLoaded) {
        return WorkerHelper.getTask(getCalnenex(), exceptionIfNotLoaded);
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Worker#setTask(org.lorrerel.entities.Task task)
     */
    @Override
    public void setTask(Task task) {
        // Old and new values are task ids, as in setTask(String).
        String oldValue = getTask();
        WorkerHelper.setTask(getCalnenex(), task);
        getPropertyChangeSupport().firePropertyChange("task", oldValue, getTask());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Worker#getEmployee()
     */
    @Override
    public String getEmployee() {
        return WorkerHelper.getEmployee(getCalnenex());
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Worker#setEmployee(java.lang.String employee)
     */
    @Override
    public void setEmployee(String employee) {
        String oldValue = getEmployee();
        WorkerHelper.setEmployee(getCalnenex(), employee);
        getPropertyChangeSupport().firePropertyChange("employee", oldValue, getEmployee());
    }
    /* (non-Javadoc)
     * @see org.lorrerel.entities.Worker#getEmployee(boolean exceptionIfNotLoaded)
     */
    @Override
    public Employee getEmployee(boolean exceptionIfNotLoaded) {
        return WorkerHelper.getEmployee(getCalnenex(), exceptionIfNotLoaded);
    }

    /* (non-Javadoc)
     * @see org.lorrerel.entities.Worker#setEmployee(org.lorrerel.entities.Employee employee)
     */
    @Override
    public void setEmployee(Employee employee) {
        // Old and new values are employee ids, as in setEmployee(String).
        String oldValue = getEmployee();
        WorkerHelper.setEmployee(getCalnenex(), employee);
        getPropertyChangeSupport().firePropertyChange("employee", oldValue, getEmployee());
    }
    /** Default empty constructor */
    public WorkerAbstract() {
        super();
    }

    /**
     * Constructor used to create instance using calnenex existing instance
     * Note: calnenex is not tested if it contains Worker extension
     *
     * @param calnenex
     */
    public WorkerAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Constructor used to create instance using businessEntityImpl existing
     * instance. Note: calnenex is not tested if it contains
     * Worker extension
     *
     * @param businessEntityImpl
     */
    public WorkerAbstract(BusinessEntityImpl businessEntityImpl) {
        // A null businessEntityImpl throws NullPointerException before the superclass constructor
        // runs.
        super(businessEntityImpl.getCalnenex());
    }

    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }

    private static final long serialVersionUID = 4063153292650559801L;

    public static final CalnenexExtension extensionWorker;

    public static final List<CalnenexExtension> extensions;

    static {
        // Extension "Worker" at version "9.0", which appears both as an argument and inside the
        // tag string, so keep the two equal. It has no parent extension, hence the null list. The
        // task and employee fields are tagged allowed="Task" and allowed="Employee". Field names
        // here must match the FIELD_WORKER_ constants in Worker.
        extensionWorker = new CalnenexExtension(
                "Worker",
                "9.0",
                CalnenexUtil.tagValuesToMap(" sortOrder=\"Worker.percentage\" preload=\"Worker.employee;Worker.task\" toString=\"%Worker.employee$s - %Worker.task$s - %Worker.percentage|nopercentage$s\" version=\"9.0\""),
                (List<String>) null,
                CalnenexUtil.buildFieldMapExtension(new String[]{
                        "Numeric percentage help=\"Le pourcentage de temps de la personne sur cette tâche\" subtype=\"percent\" fieldIndex=\"10\"",
                        "Calnenex task allowed=\"Task\" help=\"La tâche auquel on assigne quelqu'un\" fieldIndex=\"2\"",
                        "Calnenex employee allowed=\"Employee\" help=\"La personne à ajouter en tant que travaillant sur cette tâche\" fieldIndex=\"3\""})
                );

        // Only Worker itself is listed, with no parents. WorkerHelper.addExtension and
        // removeExtension therefore touch this single extension.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // Add extension of this business entity
        exts.add(extensionWorker);
        // The list is wrapped because it is public, static and shared by every instance and by
        // WorkerHelper.
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        return WorkerHelper.toString(getCalnenex());
    }

}
