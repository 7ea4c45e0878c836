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
 * Project entity view over a Calnenex that carries the "Project" extension.
 */
public abstract class ProjectAbstract extends BusinessEntityImpl implements Project {

    public ProjectAbstract() {
        super();
    }

    public ProjectAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Only the calnenex is shared; the other entity's listeners are not carried over.
     */
    public ProjectAbstract(BusinessEntityImpl businessEntityImpl) {
        // Only the calnenex is shared; listeners of the other entity are not copied.
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Project has no parent, so this holds only its own extension.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }

    @Override
    public String toString() {
        // Asks the calnenex directly with EXT_PROJECT, where the other entities go through a
        // helper.
        return getCalnenex().toString(EXT_PROJECT);
    }

    /**
     * Empty field array: the extension carries only its name and version, and no data.
     */
    public static final CalnenexExtension extensionProject = new CalnenexExtension("Project", "1.0",
        CalnenexUtil.tagValuesToMap(" version=\"1.0\""), (List<String>) null, CalnenexUtil.buildFieldMapExtension(new String[]{}));

    public static final List<CalnenexExtension> extensions;
    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.add(extensionProject);
        // Unmodifiable, so getStaticExtensions can hand out this list directly.
        extensions = Collections.unmodifiableList(exts);
    }

    private static final long serialVersionUID = 1121968317147594170L;
}
