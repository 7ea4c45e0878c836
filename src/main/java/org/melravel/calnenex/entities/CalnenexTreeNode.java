/*
 * Declares the tree-node view of a calnenex: a name, one parent link and a set of attachment
 * links, each stored as a field of the CalnenexTreeNode extension. Each field gets three constants
 * built one from another: the short field name, the qualified name formed as extension, dot and
 * field, and an ElementField wrapping that qualified name. Links come in two forms over the same
 * stored field: an id form with plain Strings and an entity form that takes or returns wrapped
 * records.
 */
package org.melravel.calnenex.entities;

import java.util.Collection;
import java.util.Set;

/**
 * A named node of a tree: a parent node and a set of attached calnenexes.
 */
public interface CalnenexTreeNode extends BusinessEntity {

    public static final String EXT_CALNENEXTREENODE = "CalnenexTreeNode";

    public static final String FIELD_CALNENEXTREENODE_NAME = "name";
    public static final String FQ_FIELD_CALNENEXTREENODE_NAME = EXT_CALNENEXTREENODE + "." + FIELD_CALNENEXTREENODE_NAME;
    /**
     * Example: the extension is CalnenexTreeNode and the field is name, so the qualified name is
     * CalnenexTreeNode.name, the same text the extension's sortOrder and toString tags refer to.
     */
    public static final ElementField ELEMENT_FIELD_CALNENEXTREENODE_NAME = new ElementField(FQ_FIELD_CALNENEXTREENODE_NAME);

    public static final String FIELD_CALNENEXTREENODE_PARENT = "parent";
    public static final String FQ_FIELD_CALNENEXTREENODE_PARENT = EXT_CALNENEXTREENODE + "." + FIELD_CALNENEXTREENODE_PARENT;
    public static final ElementField ELEMENT_FIELD_CALNENEXTREENODE_PARENT = new ElementField(FQ_FIELD_CALNENEXTREENODE_PARENT);

    public static final String FIELD_CALNENEXTREENODE_ATTACHMENT = "attachment";
    public static final String FQ_FIELD_CALNENEXTREENODE_ATTACHMENT = EXT_CALNENEXTREENODE + "." + FIELD_CALNENEXTREENODE_ATTACHMENT;
    public static final ElementField ELEMENT_FIELD_CALNENEXTREENODE_ATTACHMENT = new ElementField(FQ_FIELD_CALNENEXTREENODE_ATTACHMENT);

    public String getName();

    public void setName(String name);

    /**
     * Id of the parent node.
     */
    public String getParent();

    public void setParent(String parent);

    public CalnenexTreeNode getParent(boolean exceptionIfNotLoaded);

    public void setParent(CalnenexTreeNode parent);

    /**
     * Ids of the attached calnenexes.
     */
    public Set<String> getAttachment();

    public void setAttachment(Set<String> attachment);

    public void addAllAttachment(Collection<String> attachment);

    public void addAttachment(String... element);

    public void removeAttachment(String... element);

    public void clearAttachment();

    public Set<Calnenex> getAttachment(boolean exceptionIfNotLoaded);

    public void setAttachmentEntity(Collection<Calnenex> attachment);

    public void addAllAttachmentEntity(Collection<Calnenex> attachment);

    public void addAttachment(Calnenex... element);

    public void removeAttachment(Calnenex... element);

}
