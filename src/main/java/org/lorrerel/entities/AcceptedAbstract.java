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
 * Holds the "Accepted" extension, which requires Sent; Started and the later states build on it.
 * The field is read through AcceptedHelper.
 */
public abstract class AcceptedAbstract extends BusinessEntityImpl implements Accepted {

    public AcceptedAbstract() {
        super();
    }

    public AcceptedAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Only the calnenex is shared; the other entity's listeners are not carried over.
     */
    public AcceptedAbstract(BusinessEntityImpl businessEntityImpl) {
        // A null argument throws NullPointerException here, since getCalnenex is called on it
        // before the superclass constructor runs.
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Returns the parent extensions, then Accepted.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        // Every instance returns the same static list, and it is unmodifiable, so callers cannot
        // add to it.
        return extensions;
    }

    @Override
    public String toString() {
        return AcceptedHelper.toString(getCalnenex());
    }

    /**
     * Sent is the required parent; the toString pattern reads Draft.reference and the Quotation
     * category and description, none of which are fields of Accepted itself.
     */
    public static final CalnenexExtension extensionAccepted = new CalnenexExtension("Accepted", "1.0",
        CalnenexUtil.tagValuesToMap(" toString=\"%Draft.reference|noref$s(%Quotation.category|noCategory$s) %Quotation.description|nodescription$s\" version=\"1.0\""), "Sent", CalnenexUtil.buildFieldMapExtension(new String[]{
        "Date acceptedDate help=\"Date d'acceptation\" fieldIndex=\"1\""}));

    public static final List<CalnenexExtension> extensions;
    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // The parent extensions go first, so Accepted is added after the ones it requires.
        exts.addAll(SentAbstract.extensions);
        exts.add(extensionAccepted);
        extensions = Collections.unmodifiableList(exts);
    }

    private static final long serialVersionUID = 6962818978212240715L;
}
