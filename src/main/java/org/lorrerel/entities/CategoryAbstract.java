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
 * Category entity view over a Calnenex that carries the "Category" extension.
 */
public abstract class CategoryAbstract extends BusinessEntityImpl implements Category {

    public CategoryAbstract() {
        super();
    }

    public CategoryAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Only the calnenex is shared; the other entity's listeners are not carried over.
     */
    public CategoryAbstract(BusinessEntityImpl businessEntityImpl) {
        // A null argument throws NullPointerException here, when getCalnenex is called on it.
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Category has no parent, so this holds only its own extension.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        // Every instance returns the same static list, and it is unmodifiable, so callers cannot
        // add to it.
        return extensions;
    }

    @Override
    public String toString() {
        // Uses the Category extension's tags, which declare only a version and no toString
        // pattern.
        return getCalnenex().toString(EXT_CATEGORY);
    }

    /**
     * The cast picks the constructor taking a parent list rather than a parent name; the empty
     * array declares no field.
     */
    public static final CalnenexExtension extensionCategory = new CalnenexExtension("Category", "1.0",
        CalnenexUtil.tagValuesToMap(" version=\"1.0\""), (List<String>) null, CalnenexUtil.buildFieldMapExtension(new String[]{}));

    public static final List<CalnenexExtension> extensions;
    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.add(extensionCategory);
        extensions = Collections.unmodifiableList(exts);
    }

    private static final long serialVersionUID = 6979866295807283669L;
}
