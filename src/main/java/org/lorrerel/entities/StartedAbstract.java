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
 * Holds the "Started" extension, which requires Accepted; Delivered and the later states build on
 * it. The field is read through StartedHelper.
 */
public abstract class StartedAbstract extends BusinessEntityImpl implements Started {

    /**
     * Adds every extension in Accepted's list, then Started, to a new calnenex.
     */
    public StartedAbstract() {
        super();
    }

    public StartedAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Only the calnenex is shared; the other entity's listeners are not carried over.
     */
    public StartedAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Returns the parent extensions, then Started.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }

    @Override
    public String toString() {
        // Gives "" when the calnenex lacks Started.
        return StartedHelper.toString(getCalnenex());
    }

    /**
     * Uses the same tag as Quotation, so it prints the reference, category id and description but
     * never startedDate. Requires "Accepted".
     */
    public static final CalnenexExtension extensionStarted = new CalnenexExtension("Started", "1.0",
        CalnenexUtil.tagValuesToMap(" toString=\"%Draft.reference|noref$s(%Quotation.category|noCategory$s) %Quotation.description|nodescription$s\" version=\"1.0\""), "Accepted", CalnenexUtil.buildFieldMapExtension(new String[]{
        "Date startedDate help=\"Date de début\" fieldIndex=\"1\""}));

    /**
     * extensionStarted is declared above this block so it is set before the block runs. Placed
     * below, it would add null.
     */
    public static final List<CalnenexExtension> extensions;
    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // The parent extensions go first, so Started is added after the ones it requires.
        exts.addAll(AcceptedAbstract.extensions);
        exts.add(extensionStarted);
        extensions = Collections.unmodifiableList(exts);
    }

    private static final long serialVersionUID = 5492981209556413147L;
}
