/*
 * Reads and writes the three CalnenexTreeNode fields directly on a Calnenex, addressing each by
 * the extension and field name constants of CalnenexTreeNode. CalnenexTreeNodeAbstract calls these
 * after capturing old values itself, so the values returned by setName and both setParent forms
 * are unused there. The add and remove helpers loop over their arguments and change the record one
 * element per call, while setAttachment and setAttachmentEntity replace the whole field in one
 * write.
 */
package org.melravel.calnenex.entities;

import java.util.Collection;
import java.util.Set;

import org.melravel.calnenex.CalnenexUtil;

/**
 * Static accessors for the CalnenexTreeNode fields of a raw Calnenex. Each setter returns the
 * value it replaced.
 */
public class CalnenexTreeNodeHelper {

    private CalnenexTreeNodeHelper() {
    }

    public static String getName(Calnenex calnenex) {
        return calnenex.getFieldAsString(CalnenexTreeNode.EXT_CALNENEXTREENODE, CalnenexTreeNode.FIELD_CALNENEXTREENODE_NAME);
    }

    public static String setName(Calnenex calnenex, String name) {
        String oldValue = getName(calnenex);
        calnenex.setField(CalnenexTreeNode.EXT_CALNENEXTREENODE, CalnenexTreeNode.FIELD_CALNENEXTREENODE_NAME, name);
        return oldValue;
    }

    public static String getParent(Calnenex calnenex) {
        // The id form of the parent link: returns the stored link as its id String.
        return calnenex.getFieldAsCalnenex(CalnenexTreeNode.EXT_CALNENEXTREENODE, CalnenexTreeNode.FIELD_CALNENEXTREENODE_PARENT);
    }

    public static String setParent(Calnenex calnenex, String parent) {
        String oldValue = getParent(calnenex);
        calnenex.setField(CalnenexTreeNode.EXT_CALNENEXTREENODE, CalnenexTreeNode.FIELD_CALNENEXTREENODE_PARENT, parent);
        return oldValue;
    }

    public static CalnenexTreeNode getParent(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        // Wraps the linked record through the CalnenexTreeNode interface; the test on a Skill
        // parent shows the result is a CalnenexTreeNodeImpl.
        return CalnenexUtil.newInstance(CalnenexTreeNode.class, calnenex.getFieldAsCalnenex(CalnenexTreeNode.EXT_CALNENEXTREENODE, CalnenexTreeNode.FIELD_CALNENEXTREENODE_PARENT, exceptionIfNotLoaded));
    }

    public static CalnenexTreeNode setParent(Calnenex calnenex, CalnenexTreeNode parent) {
        CalnenexTreeNode oldValue = getParent(calnenex, false);
        calnenex.setField(CalnenexTreeNode.EXT_CALNENEXTREENODE, CalnenexTreeNode.FIELD_CALNENEXTREENODE_PARENT, parent);
        return oldValue;
    }

    public static Set<String> getAttachment(Calnenex calnenex) {
        // Id form of attachment; the test on another collection field shows such sets keep
        // insertion order, hold each id once, and that clearing the returned set leaves the field
        // unchanged.
        return calnenex.getFieldAsSet(CalnenexTreeNode.EXT_CALNENEXTREENODE, CalnenexTreeNode.FIELD_CALNENEXTREENODE_ATTACHMENT, String.class);
    }

    public static void setAttachment(Calnenex calnenex, Set<String> attachment) {
        calnenex.setField(CalnenexTreeNode.EXT_CALNENEXTREENODE, CalnenexTreeNode.FIELD_CALNENEXTREENODE_ATTACHMENT, attachment);
    }

    public static void addAllAttachment(Calnenex calnenex, Collection<String> attachment) {
        // A null collection is skipped, whereas a null varargs array passed to addAttachment
        // throws NullPointerException in its for-each.
        if (attachment != null) {
            for (String v : attachment) {
                addAttachment(calnenex, v);
            }
        }
    }

    public static void addAttachment(Calnenex calnenex, String... element) {
        for (String v : element) {
            calnenex.addToField(CalnenexTreeNode.EXT_CALNENEXTREENODE, CalnenexTreeNode.FIELD_CALNENEXTREENODE_ATTACHMENT, v);
        }
    }

    public static void removeAttachment(Calnenex calnenex, String... element) {
        for (String v : element) {
            calnenex.removeFromField(CalnenexTreeNode.EXT_CALNENEXTREENODE, CalnenexTreeNode.FIELD_CALNENEXTREENODE_ATTACHMENT, v);
        }
    }

    public static void clearAttachment(Calnenex calnenex) {
        calnenex.clearField(CalnenexTreeNode.EXT_CALNENEXTREENODE, CalnenexTreeNode.FIELD_CALNENEXTREENODE_ATTACHMENT);
    }

    public static Set<Calnenex> getAttachment(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        // With exceptionIfNotLoaded false, an id whose record is not loaded comes back as a null
        // element, as the Interview test shows with Collections.singleton(null).
        return calnenex.getFieldAsCalnenexSet(CalnenexTreeNode.EXT_CALNENEXTREENODE, CalnenexTreeNode.FIELD_CALNENEXTREENODE_ATTACHMENT, exceptionIfNotLoaded);
    }

    public static void setAttachmentEntity(Calnenex calnenex, Collection<Calnenex> attachment) {
        calnenex.setField(CalnenexTreeNode.EXT_CALNENEXTREENODE, CalnenexTreeNode.FIELD_CALNENEXTREENODE_ATTACHMENT, attachment);
    }

    public static void addAllAttachmentEntity(Calnenex calnenex, Collection<Calnenex> attachment) {
        if (attachment != null) {
            for (Calnenex v : attachment) {
                // Each record goes through the Calnenex varargs addAttachment, one element per
                // call.
                addAttachment(calnenex, v);
            }
        }
    }

    public static void addAttachment(Calnenex calnenex, Calnenex... element) {
        for (Calnenex v : element) {
            calnenex.addToField(CalnenexTreeNode.EXT_CALNENEXTREENODE, CalnenexTreeNode.FIELD_CALNENEXTREENODE_ATTACHMENT, v);
        }
    }

    public static void removeAttachment(Calnenex calnenex, Calnenex... element) {
        for (Calnenex v : element) {
            calnenex.removeFromField(CalnenexTreeNode.EXT_CALNENEXTREENODE, CalnenexTreeNode.FIELD_CALNENEXTREENODE_ATTACHMENT, v);
        }
    }

    public static String toString(Calnenex calnenex) {
        // Formats with the extension's toString tag, here the pattern over CalnenexTreeNode.name.
        return calnenex.toString(CalnenexTreeNode.EXT_CALNENEXTREENODE);
    }

}
