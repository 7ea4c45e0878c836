/*
 * Implements Note with no state of its own: each getter reads through NoteHelper from the wrapped
 * calnenex. Each setter reads the old value, writes through NoteHelper, then fires a property
 * change carrying that old value and a fresh read. The static extension lists the four fields, and
 * getStaticExtensions hands out the one-element list built from it.
 */
package org.lorrerel.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Note entity view over a Calnenex: every property lives in the wrapped calnenex, under extension
 * "Note".
 */
public abstract class NoteAbstract extends BusinessEntityImpl implements Note {

    @Override
    public Date getDate() {
        return NoteHelper.getDate(getCalnenex());
    }

    @Override
    public void setDate(Date date) {
        // The old value is taken before the write. The event's new value is re-read rather than
        // taken from the argument, so it shows what the calnenex holds after NoteHelper stores it.
        Date oldValue = getDate();
        NoteHelper.setDate(getCalnenex(), date);
        getPropertyChangeSupport().firePropertyChange("date", oldValue, getDate());
    }

    @Override
    public String getTitle() {
        return NoteHelper.getTitle(getCalnenex());
    }

    @Override
    public void setTitle(String title) {
        String oldValue = getTitle();
        NoteHelper.setTitle(getCalnenex(), title);
        getPropertyChangeSupport().firePropertyChange("title", oldValue, getTitle());
    }

    @Override
    public String getContent() {
        return NoteHelper.getContent(getCalnenex());
    }

    @Override
    public void setContent(String content) {
        String oldValue = getContent();
        NoteHelper.setContent(getCalnenex(), content);
        getPropertyChangeSupport().firePropertyChange("content", oldValue, getContent());
    }

    @Override
    public String getTarget() {
        return NoteHelper.getTarget(getCalnenex());
    }

    @Override
    public void setTarget(String target) {
        String oldValue = getTarget();
        NoteHelper.setTarget(getCalnenex(), target);
        getPropertyChangeSupport().firePropertyChange("target", oldValue, getTarget());
    }

    @Override
    public Calnenex getTarget(boolean exceptionIfNotLoaded) {
        // Returns the linked calnenex itself; the flag is passed straight to NoteHelper.
        return NoteHelper.getTarget(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setTarget(Calnenex target) {
        // Old and new values are target ids, so listeners get Strings even when a Calnenex is
        // passed in.
        String oldValue = getTarget();
        NoteHelper.setTarget(getCalnenex(), target);
        getPropertyChangeSupport().firePropertyChange("target", oldValue, getTarget());
    }

    public NoteAbstract() {
        super();
    }

    public NoteAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Only the calnenex is shared; the other entity's listeners are not carried over.
     */
    public NoteAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Note has no parent, so this holds only its own extension.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }

    @Override
    public String toString() {
        return NoteHelper.toString(getCalnenex());
    }

    /**
     * target carries no allowed attribute, unlike the Employee and ExpenseAccountEntry links in
     * ExpenseAccountAbstract, which matches its Calnenex-typed accessors.
     */
    public static final CalnenexExtension extensionNote = new CalnenexExtension("Note", "1.0",
        CalnenexUtil.tagValuesToMap(" version=\"1.0\""), (List<String>) null, CalnenexUtil.buildFieldMapExtension(new String[]{
        "Date date fieldIndex=\"1\"",
        "String title fieldIndex=\"2\"",
        "String content fieldIndex=\"3\"",
        "Calnenex target fieldIndex=\"4\""}));

    /**
     * Filled by the static block after extensionNote is initialised, since static initializers run
     * in textual order; the list is unmodifiable.
     */
    public static final List<CalnenexExtension> extensions;
    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.add(extensionNote);
        extensions = Collections.unmodifiableList(exts);
    }

    private static final long serialVersionUID = 3473231012488110898L;
}
