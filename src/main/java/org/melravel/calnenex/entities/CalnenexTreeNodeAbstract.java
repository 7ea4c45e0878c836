/*
 * Implements CalnenexTreeNode over the Calnenex held by the BusinessEntityImpl base, with every
 * read delegated to CalnenexTreeNodeHelper. Each setter reads the old value, writes through the
 * helper, reads the field again, then fires a property change under the field's short name, so
 * listeners get the value as the record holds it after the write. The static descriptor declares
 * the three fields and their tags, and the extensions list built from it is what
 * getStaticExtensions returns.
 */
package org.melravel.calnenex.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.melravel.calnenex.CalnenexUtil;

/**
 * CalnenexTreeNode entity view over a Calnenex: name, parent and attachments live in the
 * "CalnenexTreeNode" extension, and each write fires a property change.
 */
public abstract class CalnenexTreeNodeAbstract extends BusinessEntityImpl implements CalnenexTreeNode {

    @Override
    public String getName() {
        return CalnenexTreeNodeHelper.getName(getCalnenex());
    }

    @Override
    public void setName(String name) {
        String oldValue = getName();
        CalnenexTreeNodeHelper.setName(getCalnenex(), name);
        // PropertyChangeSupport fires nothing when old and new are equal and non-null, so setting
        // the same name twice sends one event.
        getPropertyChangeSupport().firePropertyChange("name", oldValue, getName());
    }

    @Override
    public Set<String> getAttachment() {
        return CalnenexTreeNodeHelper.getAttachment(getCalnenex());
    }

    @Override
    public void setAttachment(Set<String> attachment) {
        // The id form and the Calnenex form of attachment both report under "attachment", so one
        // listener sees both.
        Set<String> oldValue = getAttachment();
        CalnenexTreeNodeHelper.setAttachment(getCalnenex(), attachment);
        getPropertyChangeSupport().firePropertyChange("attachment", oldValue, getAttachment());
    }

    @Override
    public void addAllAttachment(Collection<String> attachment) {
        Set<String> oldValue = getAttachment();
        CalnenexTreeNodeHelper.addAllAttachment(getCalnenex(), attachment);
        getPropertyChangeSupport().firePropertyChange("attachment", oldValue, getAttachment());
    }

    @Override
    public void addAttachment(String... element) {
        Set<String> oldValue = getAttachment();
        CalnenexTreeNodeHelper.addAttachment(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("attachment", oldValue, getAttachment());
    }

    @Override
    public void removeAttachment(String... element) {
        Set<String> oldValue = getAttachment();
        CalnenexTreeNodeHelper.removeAttachment(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("attachment", oldValue, getAttachment());
    }

    @Override
    public void clearAttachment() {
        CalnenexTreeNodeHelper.clearAttachment(getCalnenex());
        // The old value is passed as null, so an event is fired even when the set was already
        // empty.
        getPropertyChangeSupport().firePropertyChange("attachment", null, getAttachment());
    }

    @Override
    public Set<Calnenex> getAttachment(boolean exceptionIfNotLoaded) {
        return CalnenexTreeNodeHelper.getAttachment(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setAttachmentEntity(Collection<Calnenex> attachment) {
        // The Calnenex-form methods read the old value with exceptionIfNotLoaded false. The new
        // value is the id form from getAttachment().
        Set<Calnenex> oldValue = getAttachment(false);
        CalnenexTreeNodeHelper.setAttachmentEntity(getCalnenex(), attachment);
        getPropertyChangeSupport().firePropertyChange("attachment", oldValue, getAttachment());
    }

    @Override
    public void addAllAttachmentEntity(Collection<Calnenex> attachment) {
        Set<Calnenex> oldValue = getAttachment(false);
        CalnenexTreeNodeHelper.addAllAttachmentEntity(getCalnenex(), attachment);
        getPropertyChangeSupport().firePropertyChange("attachment", oldValue, getAttachment());
    }

    @Override
    public void addAttachment(Calnenex... element) {
        Set<Calnenex> oldValue = getAttachment(false);
        CalnenexTreeNodeHelper.addAttachment(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("attachment", oldValue, getAttachment());
    }

    @Override
    public void removeAttachment(Calnenex... element) {
        Set<Calnenex> oldValue = getAttachment(false);
        CalnenexTreeNodeHelper.removeAttachment(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("attachment", oldValue, getAttachment());
    }

    @Override
    public String getParent() {
        return CalnenexTreeNodeHelper.getParent(getCalnenex());
    }

    @Override
    public void setParent(String parent) {
        String oldValue = getParent();
        CalnenexTreeNodeHelper.setParent(getCalnenex(), parent);
        getPropertyChangeSupport().firePropertyChange("parent", oldValue, getParent());
    }

    @Override
    public CalnenexTreeNode getParent(boolean exceptionIfNotLoaded) {
        return CalnenexTreeNodeHelper.getParent(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setParent(CalnenexTreeNode parent) {
        // Reads the old parent with exceptionIfNotLoaded false, the same choice the helper's
        // setParent makes, so the old value may be null when only an id was stored.
        CalnenexTreeNode oldValue = getParent(false);
        CalnenexTreeNodeHelper.setParent(getCalnenex(), parent);
        // The new value is the id String from getParent(), while the old one is a
        // CalnenexTreeNode, so the parent event can pair an entity with an id.
        getPropertyChangeSupport().firePropertyChange("parent", oldValue, getParent());
    }

    public CalnenexTreeNodeAbstract() {
        super();
    }

    public CalnenexTreeNodeAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    public CalnenexTreeNodeAbstract(BusinessEntityImpl businessEntityImpl) {
        // Builds a tree-node view over the record another entity wraps; a null argument throws
        // NullPointerException at the getCalnenex call.
        super(businessEntityImpl.getCalnenex());
    }

    public Collection<CalnenexExtension> getStaticExtensions() {
        // Returns the unmodifiable list from the static block, so any add or remove on it throws
        // UnsupportedOperationException.
        return extensions;
    }

    @Override
    public String toString() {
        // The toString tag prints the name.
        return CalnenexTreeNodeHelper.toString(getCalnenex());
    }

    /**
     * sortOrder names the name field and toString is a pattern over it; parent is one link limited
     * by allowed to CalnenexTreeNode records, attachment[0-*] is a collection of any size, and
     * fieldIndex fixes the order 1 to 3. The null requires is cast to List because a bare null
     * would match both the String and List constructors.
     */
    public static final CalnenexExtension extensionCalnenexTreeNode = new CalnenexExtension(
            "CalnenexTreeNode",
            "1.0",
            CalnenexUtil.tagValuesToMap(" sortOrder=\"CalnenexTreeNode.name\" toString=\"%CalnenexTreeNode.name$s\" version=\"1.0\""),
            (List<String>) null,
            CalnenexUtil.buildFieldMapExtension(
                    "String name fieldIndex=\"1\"",
                    "Calnenex parent allowed=\"CalnenexTreeNode\" fieldIndex=\"2\"",
                    "Calnenex attachment[0-*] fieldIndex=\"3\""));

    /**
     * CalnenexTreeNode has no parent extension, so this holds only its own.
     */
    public static final List<CalnenexExtension> extensions;
    static {
        // Static initializers run in textual order, so extensionCalnenexTreeNode is already built
        // when it is added here.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.add(extensionCalnenexTreeNode);
        extensions = Collections.unmodifiableList(exts);
    }

    private static final long serialVersionUID = 2386152490731205719L;
}
