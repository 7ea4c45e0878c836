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
 * Holds the "Draft" extension, which requires Quotation; Sent and the later states build on it.
 * The fields are read through DraftHelper.
 */
public abstract class DraftAbstract extends BusinessEntityImpl implements Draft {

    public DraftAbstract() {
        super();
    }

    public DraftAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Only the calnenex is shared; the other entity's listeners are not carried over.
     */
    public DraftAbstract(BusinessEntityImpl businessEntityImpl) {
        // A null argument throws NullPointerException here, when getCalnenex is called on it.
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Returns the parent extensions, then Draft.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        // Every instance returns the same static list, and it is unmodifiable, so callers cannot
        // add to it.
        return extensions;
    }

    @Override
    public String toString() {
        return DraftHelper.toString(getCalnenex());
    }

    /**
     * Quotation is the required parent; sendingDate is declared at fieldIndex 1 and reference at
     * 2, and the toString pattern also reads the Quotation category and description.
     */
    public static final CalnenexExtension extensionDraft = new CalnenexExtension("Draft", "1.0",
        CalnenexUtil.tagValuesToMap(" toString=\"%Draft.reference|noref$s(%Quotation.category|noCategory$s) %Quotation.description|nodescription$s\" version=\"1.0\""), "Quotation", CalnenexUtil.buildFieldMapExtension(new String[]{
        "Date sendingDate fieldIndex=\"1\"",
        "String reference fieldIndex=\"2\""}));

    public static final List<CalnenexExtension> extensions;
    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // The parent extensions go first, so Draft is added after the ones it requires.
        exts.addAll(QuotationAbstract.extensions);
        exts.add(extensionDraft);
        extensions = Collections.unmodifiableList(exts);
    }

    private static final long serialVersionUID = 2451623856645837879L;
}
