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
 * Task entity view over a Calnenex that carries the "Task" extension.
 */
public abstract class TaskAbstract extends BusinessEntityImpl implements Task {

    public TaskAbstract() {
        // Adds only the Task extension to the new calnenex.
        super();
    }

    public TaskAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Only the calnenex is shared; the other entity's listeners are not carried over.
     */
    public TaskAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Task has no parent, so this holds only its own extension.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }

    @Override
    public String toString() {
        // With no toString tag and no field, this prints "Task[]".
        return getCalnenex().toString(EXT_TASK);
    }

    /**
     * The cast picks the constructor taking a parent list. A bare null would also match the String
     * form and would not compile. No fields are given, so the field map is empty.
     */
    public static final CalnenexExtension extensionTask = new CalnenexExtension("Task", "1.0",
        CalnenexUtil.tagValuesToMap(" version=\"1.0\""), (List<String>) null, CalnenexUtil.buildFieldMapExtension(new String[]{}));

    public static final List<CalnenexExtension> extensions;
    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.add(extensionTask);
        extensions = Collections.unmodifiableList(exts);
    }

    private static final long serialVersionUID = 2206889379651372354L;
}
