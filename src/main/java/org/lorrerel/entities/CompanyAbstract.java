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
 * Company entity view over a Calnenex that carries the "Company" extension.
 */
public abstract class CompanyAbstract extends BusinessEntityImpl implements Company {

    public CompanyAbstract() {
        super();
    }

    public CompanyAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Only the calnenex is shared; the other entity's listeners are not carried over.
     */
    public CompanyAbstract(BusinessEntityImpl businessEntityImpl) {
        // A null argument throws NullPointerException here, when getCalnenex is called on it.
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Company has no parent, so this holds only its own extension.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        // Every instance returns the same static list, and it is unmodifiable, so callers cannot
        // add to it.
        return extensions;
    }

    @Override
    public String toString() {
        // Uses the Company extension's tags, which declare only a version and no toString pattern.
        return getCalnenex().toString(EXT_COMPANY);
    }

    /**
     * The cast picks the constructor taking a parent list rather than a parent name; the empty
     * array declares no field.
     */
    public static final CalnenexExtension extensionCompany = new CalnenexExtension("Company", "1.0",
        CalnenexUtil.tagValuesToMap(" version=\"1.0\""), (List<String>) null, CalnenexUtil.buildFieldMapExtension(new String[]{}));

    public static final List<CalnenexExtension> extensions;
    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.add(extensionCompany);
        extensions = Collections.unmodifiableList(exts);
    }

    private static final long serialVersionUID = 7857068375157451871L;
}
