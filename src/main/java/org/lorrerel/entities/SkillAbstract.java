/*
 * Implements Skill over a wrapped Calnenex. Description goes through SkillHelper, while name,
 * parent and attachment go through CalnenexTreeNodeHelper. Most setters capture the old value,
 * write through the helper, and fire a change event with the value read back. The static
 * extensions list, with the CalnenexTreeNode chain followed by Skill, is built once at class
 * initialization and is used by getStaticExtensions and by SkillHelper to add or remove the whole
 * chain.
 */
package org.lorrerel.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;
import org.melravel.calnenex.entities.CalnenexTreeNode;
import org.melravel.calnenex.entities.CalnenexTreeNodeAbstract;
import org.melravel.calnenex.entities.CalnenexTreeNodeHelper;

/**
 * Skill entity that stores every property in its Calnenex and fires a property change on each
 * write.
 */
public abstract class SkillAbstract extends BusinessEntityImpl implements Skill {

    /**
     * An unmodifiable list assigned in the static block and shared by every instance and by
     * SkillHelper.
     */
    public static final List<CalnenexExtension> extensions;

    @Override
    public String getDescription() {
        return SkillHelper.getDescription(getCalnenex());
    }

    @Override
    public void setDescription(String description) {
        String oldValue = getDescription();
        SkillHelper.setDescription(getCalnenex(), description);
        // The new value is read again after the write, so listeners see what the Calnenex actually
        // holds.
        getPropertyChangeSupport().firePropertyChange("description", oldValue, getDescription());
    }

    @Override
    public String getName() {
        // name, attachment and parent belong to the CalnenexTreeNode extension, so they go through
        // CalnenexTreeNodeHelper.
        return CalnenexTreeNodeHelper.getName(getCalnenex());
    }

    @Override
    public void setName(String name) {
        String oldValue = getName();
        CalnenexTreeNodeHelper.setName(getCalnenex(), name);
        getPropertyChangeSupport().firePropertyChange("name", oldValue, getName());
    }

    @Override
    public Set<String> getAttachment() {
        // Returns the attachments in id form, which is the same form that every attachment event
        // reports.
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
        // The old set is captured before the helper call, so the event spans the whole bulk add.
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
        // No old value is read before clearing, so listeners receive null as the old value here,
        // unlike the other attachment writers.
        CalnenexTreeNodeHelper.clearAttachment(getCalnenex());
        getPropertyChangeSupport().firePropertyChange("attachment", null, getAttachment());
    }

    @Override
    public Set<Calnenex> getAttachment(boolean exceptionIfNotLoaded) {
        // Returns the attachments as Calnenex objects rather than ids, and passes the flag through
        // to CalnenexTreeNodeHelper unchanged.
        return CalnenexTreeNodeHelper.getAttachment(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setAttachmentEntity(Collection<Calnenex> attachment) {
        // The Calnenex-form methods report old and new values in the id form from
        // getAttachment().
        Set<String> oldValue = getAttachment();
        CalnenexTreeNodeHelper.setAttachmentEntity(getCalnenex(), attachment);
        getPropertyChangeSupport().firePropertyChange("attachment", oldValue, getAttachment());
    }

    @Override
    public void addAllAttachmentEntity(Collection<Calnenex> attachment) {
        Set<String> oldValue = getAttachment();
        CalnenexTreeNodeHelper.addAllAttachmentEntity(getCalnenex(), attachment);
        getPropertyChangeSupport().firePropertyChange("attachment", oldValue, getAttachment());
    }

    @Override
    public void addAttachment(Calnenex... element) {
        Set<String> oldValue = getAttachment();
        CalnenexTreeNodeHelper.addAttachment(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("attachment", oldValue, getAttachment());
    }

    @Override
    public void removeAttachment(Calnenex... element) {
        Set<String> oldValue = getAttachment();
        CalnenexTreeNodeHelper.removeAttachment(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("attachment", oldValue, getAttachment());
    }

    @Override
    public String getParent() {
        // Returns the parent in id form, while the boolean overload returns the node itself.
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
        // Whatever happens when the parent node is not loaded is decided by
        // CalnenexTreeNodeHelper, which receives the flag as given.
        return CalnenexTreeNodeHelper.getParent(getCalnenex(), exceptionIfNotLoaded);
    }

    @Override
    public void setParent(CalnenexTreeNode parent) {
        // Same for parent: old and new values from getParent().
        String oldValue = getParent();
        CalnenexTreeNodeHelper.setParent(getCalnenex(), parent);
        getPropertyChangeSupport().firePropertyChange("parent", oldValue, getParent());
    }

    public SkillAbstract() {
        super();
    }

    public SkillAbstract(Calnenex calnenex) {
        // The given Calnenex becomes the store behind every property of this entity.
        super(calnenex);
    }

    public SkillAbstract(BusinessEntityImpl businessEntityImpl) {
        // A null argument throws NullPointerException at the getCalnenex() call.
        super(businessEntityImpl.getCalnenex());
    }

    public Collection<CalnenexExtension> getStaticExtensions() {
        // Returns the shared, unmodifiable static list, which is the same object for every
        // instance.
        return extensions;
    }

    /**
     * Version "70", sorted by Skill.description. Its only own field is description, since name,
     * parent and attachment come from CalnenexTreeNode.
     */
    public static final CalnenexExtension extensionSkill = new CalnenexExtension(
                "Skill",
                "70",
                CalnenexUtil.tagValuesToMap(
                        " sortOrder=\"Skill.description\" toString=\"%CalnenexTreeNode$s %Skill.description|nodescription$s\" version=\"70\""
                    ),
                "CalnenexTreeNode",
                CalnenexUtil.buildFieldMapExtension(
                        "String description fieldIndex=\"1\""
                    )
            );

    /** Serialization.  */
    private static final long serialVersionUID = 7147268917373264741L;

    static {
        // Runs after extensionSkill is set because of textual order.
        // CalnenexTreeNodeAbstract.extensions comes first so the required extension precedes Skill.
        List<CalnenexExtension> exts = new ArrayList<>();
        // Accessing CalnenexTreeNodeAbstract.extensions initializes that class first if it has not
        // been initialized yet.
        exts.addAll(CalnenexTreeNodeAbstract.extensions);
        exts.add(extensionSkill);
        // exts is never exposed, so the list stays fixed after class initialization.
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        // Renders text through the Skill extension's template, which combines the tree node text
        // with Skill.description.
        return SkillHelper.toString(getCalnenex());
    }

}
