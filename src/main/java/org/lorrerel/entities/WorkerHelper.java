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
    static public int getPercentage(Calnenex w) {
        // The extension and field names come from the Worker constants. Renaming a field means
        // changing those constants and the field map in WorkerAbstract together.
        return w.getFieldAsInt(Worker.EXT_WORKER, Worker.FIELD_WORKER_PERCENTAGE);
    }

    /**
     * Setter for percentage.
     * @param percentage
     */
    static public int setPercentage(Calnenex w, int percentage) {
        // This returns the percentage stored before the write.
        int old = getPercentage(w);
        w.setField(Worker.EXT_WORKER, Worker.FIELD_WORKER_PERCENTAGE, percentage);
        return old;
    }

    /**
     * Getter for task.
     *
     */
    static public String getTask(Calnenex w) {
        // The String form reads the relation field without the exceptionIfNotLoaded flag. It does
        // not wrap the result into a Task.
        return w.getFieldAsCalnenex(Worker.EXT_WORKER, Worker.FIELD_WORKER_TASK);
    }

    /**
     * Setter for task.
     * @param task
     */
    static public String setTask(Calnenex w, String task) {
        String old = getTask(w);
        w.setField(Worker.EXT_WORKER, Worker.FIELD_WORKER_TASK, task);
        return old;
    }

    /**
     * Getter for task.
     *
     */
    static public Task getTask(Calnenex w, boolean exceptionIfNotLoaded) {
        // The referenced calnenex is wrapped as a Task through CalnenexUtil.newInstance. The flag
        // decides whether an unloaded task counts as an error.
        return CalnenexUtil.newInstance(Task.class, w.getFieldAsCalnenex(Worker.EXT_WORKER, Worker.FIELD_WORKER_TASK, exceptionIfNotLoaded));
    }

    /**
     * Setter for task.
     * @param task
     */
    static public Task setTask(Calnenex w, Task task) {
        // The previous task is read with the flag false, so an unloaded old value does not stop
        // the write.
        Task old = getTask(w, false);
        w.setField(Worker.EXT_WORKER, Worker.FIELD_WORKER_TASK, task);
        return old;
    }

    /**
     * Getter for employee.
     *
     */
    static public String getEmployee(Calnenex w) {
        // The String form reads the relation field without the flag. It does not wrap the result
        // into an Employee.
        return w.getFieldAsCalnenex(Worker.EXT_WORKER, Worker.FIELD_WORKER_EMPLOYEE);
    }

    /**
     * Setter for employee.
     * @param employee
     */
    static public String setEmployee(Calnenex w, String employee) {
        String old = getEmployee(w);
        w.setField(Worker.EXT_WORKER, Worker.FIELD_WORKER_EMPLOYEE, employee);
        return old;
    }

    /**
     * Getter for employee.
     *
     */
    static public Employee getEmployee(Calnenex w, boolean exceptionIfNotLoaded) {
        // The referenced calnenex is wrapped as an Employee. The flag decides whether an unloaded
        // employee counts as an error.
        return CalnenexUtil.newInstance(Employee.class, w.getFieldAsCalnenex(Worker.EXT_WORKER, Worker.FIELD_WORKER_EMPLOYEE, exceptionIfNotLoaded));
    }

    /**
     * Setter for employee.
     * @param employee
     */
    static public Employee setEmployee(Calnenex w, Employee employee) {
        // The previous employee is read with the flag false, so an unloaded old value does not
        // stop the write.
        Employee old = getEmployee(w, false);
        w.setField(Worker.EXT_WORKER, Worker.FIELD_WORKER_EMPLOYEE, employee);
        return old;
    }

    /**
     * Compare the Worker fields of two wikitties.
     *
     * Not compared for :
     *   - version
     *
     * @param w1
     * @param w2
     * @return <code>true</code> if equals
     */
    public static boolean equals(Calnenex w1, Calnenex w2) {
        // Raw stored values are compared, so two unset fields count as equal. Only the three
        // Worker fields are checked, and checking stops at the first difference.
        boolean result = true;
        if (result) {
            Object f1 = w1.getFieldAsObject(Worker.EXT_WORKER, Worker.FIELD_WORKER_PERCENTAGE);
            Object f2 = w2.getFieldAsObject(Worker.EXT_WORKER, Worker.FIELD_WORKER_PERCENTAGE);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Worker.EXT_WORKER, Worker.FIELD_WORKER_TASK);
            Object f2 = w2.getFieldAsObject(Worker.EXT_WORKER, Worker.FIELD_WORKER_TASK);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Worker.EXT_WORKER, Worker.FIELD_WORKER_EMPLOYEE);
            Object f2 = w2.getFieldAsObject(Worker.EXT_WORKER, Worker.FIELD_WORKER_EMPLOYEE);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    /**
     * @deprecated use {@link #hasExtension(Calnenex)}
     */
    @Deprecated
    public static boolean isExtension(Calnenex w) {
        return hasExtension(w);
    }

    public static boolean hasExtension(Calnenex w) {
        return w.hasExtension(Worker.EXT_WORKER);
    }

    public static void addExtension(Calnenex w) {
        // The list holds only the Worker extension, so exactly one extension is added.
        for (CalnenexExtension ext : WorkerAbstract.extensions) {
            w.addExtension(ext);
        }
    }

    public static void removeExtension(Calnenex w) {
        // This removes only the Worker extension, because the list has no parents.
        for (CalnenexExtension ext : WorkerAbstract.extensions) {
            w.removeExtension(ext.getName());
        }
    }

    /**
     * Generate un toString.
     */
    public static String toString(Calnenex w) {
        return w.toString(Worker.EXT_WORKER);
    }
}
