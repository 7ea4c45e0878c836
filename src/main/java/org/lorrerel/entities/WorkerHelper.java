package org.lorrerel.entities;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Static accessors for the Worker extension fields of a calnenex.
 *
 */
public class WorkerHelper {

    private WorkerHelper() {
        // seulement des méthodes statiques
    }

    /**
     * Getter for percentage.
     *
     */
    static public int getPercentage(Calnenex calnenex) {
        // The extension and field names come from the Worker constants. Renaming a field means
        // changing those constants and the field map in WorkerAbstract together.
        return calnenex.getFieldAsInt(Worker.EXT_WORKER, Worker.FIELD_WORKER_PERCENTAGE);
    }

    /**
     * Setter for percentage.
     * @param percentage
     */
    static public int setPercentage(Calnenex calnenex, int percentage) {
        // This returns the percentage stored before the write.
        int old = getPercentage(calnenex);
        calnenex.setField(Worker.EXT_WORKER, Worker.FIELD_WORKER_PERCENTAGE, percentage);
        return old;
    }

    /**
     * Getter for task.
     *
     */
    static public String getTask(Calnenex calnenex) {
        // The String form reads the relation field without the exceptionIfNotLoaded flag. It does
        // not wrap the result into a Task.
        return calnenex.getFieldAsCalnenex(Worker.EXT_WORKER, Worker.FIELD_WORKER_TASK);
    }

    /**
     * Setter for task.
     * @param task
     */
    static public String setTask(Calnenex calnenex, String task) {
        String old = getTask(calnenex);
        calnenex.setField(Worker.EXT_WORKER, Worker.FIELD_WORKER_TASK, task);
        return old;
    }

    /**
     * Getter for task.
     *
     */
    static public Task getTask(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        // The referenced calnenex is wrapped as a Task through CalnenexUtil.newInstance. The flag
        // decides whether an unloaded task counts as an error.
        return CalnenexUtil.newInstance(Task.class, calnenex.getFieldAsCalnenex(Worker.EXT_WORKER, Worker.FIELD_WORKER_TASK, exceptionIfNotLoaded));
    }

    /**
     * Setter for task.
     * @param task
     */
    static public Task setTask(Calnenex calnenex, Task task) {
        // The previous task is read with the flag false, so an unloaded old value does not stop
        // the write.
        Task old = getTask(calnenex, false);
        calnenex.setField(Worker.EXT_WORKER, Worker.FIELD_WORKER_TASK, task);
        return old;
    }

    /**
     * Getter for employee.
     *
     */
    static public String getEmployee(Calnenex calnenex) {
        // The String form reads the relation field without the flag. It does not wrap the result
        // into an Employee.
        return calnenex.getFieldAsCalnenex(Worker.EXT_WORKER, Worker.FIELD_WORKER_EMPLOYEE);
    }

    /**
     * Setter for employee.
     * @param employee
     */
    static public String setEmployee(Calnenex calnenex, String employee) {
        String old = getEmployee(calnenex);
        calnenex.setField(Worker.EXT_WORKER, Worker.FIELD_WORKER_EMPLOYEE, employee);
        return old;
    }

    /**
     * Getter for employee.
     *
     */
    static public Employee getEmployee(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        // The referenced calnenex is wrapped as an Employee. The flag decides whether an unloaded
        // employee counts as an error.
        return CalnenexUtil.newInstance(Employee.class, calnenex.getFieldAsCalnenex(Worker.EXT_WORKER, Worker.FIELD_WORKER_EMPLOYEE, exceptionIfNotLoaded));
    }

    /**
     * Setter for employee.
     * @param employee
     */
    static public Employee setEmployee(Calnenex calnenex, Employee employee) {
        // The previous employee is read with the flag false, so an unloaded old value does not
        // stop the write.
        Employee old = getEmployee(calnenex, false);
        calnenex.setField(Worker.EXT_WORKER, Worker.FIELD_WORKER_EMPLOYEE, employee);
        return old;
    }

    /**
     * Compare the Worker fields of two calnenexes.
     *
     * Not compared for :
     *   - version
     *
     * @param first
     * @param second
     * @return <code>true</code> if equals
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        // Raw stored values are compared, so two unset fields count as equal. Only the three
        // Worker fields are checked, and checking stops at the first difference.
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject(Worker.EXT_WORKER, Worker.FIELD_WORKER_PERCENTAGE);
            Object f2 = second.getFieldAsObject(Worker.EXT_WORKER, Worker.FIELD_WORKER_PERCENTAGE);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject(Worker.EXT_WORKER, Worker.FIELD_WORKER_TASK);
            Object f2 = second.getFieldAsObject(Worker.EXT_WORKER, Worker.FIELD_WORKER_TASK);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject(Worker.EXT_WORKER, Worker.FIELD_WORKER_EMPLOYEE);
            Object f2 = second.getFieldAsObject(Worker.EXT_WORKER, Worker.FIELD_WORKER_EMPLOYEE);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    /**
     * @deprecated use {@link #hasExtension(Calnenex)}
     */
    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return hasExtension(calnenex);
    }

    public static boolean hasExtension(Calnenex calnenex) {
        return calnenex.hasExtension(Worker.EXT_WORKER);
    }

    public static void addExtension(Calnenex calnenex) {
        // The list holds only the Worker extension, so exactly one extension is added.
        for (CalnenexExtension ext : WorkerAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    public static void removeExtension(Calnenex calnenex) {
        // This removes only the Worker extension, because the list has no parents.
        for (CalnenexExtension ext : WorkerAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }

    /**
     * Generate un toString.
     */
    public static String toString(Calnenex calnenex) {
        return calnenex.toString(Worker.EXT_WORKER);
    }
}
