package org.melravel.calnenex.entities;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.melravel.calnenex.NotLoadedException;

/**
 * The record behind every entity: an id, the extensions it carries and the values of their
 * fields, keyed by "Extension.field". A link field holds the id of the linked calnenex; a
 * calnenex linked as an object is kept here as loaded, so it can be read back.
 */
public class Calnenex implements Serializable {

    private static final long serialVersionUID = 3160553271828440127L;

    /** "%Ext.field|fallback$s", "%Ext.field$tF" or "%Ext$s" in a toString tag. */
    private static final Pattern FORMAT = Pattern.compile("%(\\w+)(?:\\.(\\w+))?(?:\\|([^$]*))?\\$(s|tF)");

    /**
     * Set once when the calnenex is made. Links and the loaded map go by this id.
     */
    private final String id = UUID.randomUUID().toString();

    private final Map<String, CalnenexExtension> extensions = new LinkedHashMap<String, CalnenexExtension>();

    /**
     * Keyed "Ext.field", for example "Quotation.amount". An absent key means an unset field.
     */
    private final Map<String, Object> values = new HashMap<String, Object>();

    /** Linked calnenexes known as objects, by id. */
    private final Map<String, Calnenex> loaded = new HashMap<String, Calnenex>();

    public String getId() {
        return id;
    }

    public boolean hasExtension(String extensionName) {
        return extensions.containsKey(extensionName);
    }

    /**
     * Adds the extension and gives its fields their default tag value. An extension already
     * present is left as it is.
     */
    public void addExtension(CalnenexExtension extension) {
        // putIfAbsent leaves an extension already present, and its values, untouched. Defaults
        // apply only on the first add.
        if (extensions.putIfAbsent(extension.getName(), extension) == null) {
            for (Map.Entry<String, FieldType> field : extension.getFields().entrySet()) {
                String defaultValue = field.getValue().getTagValue("default");
                if (defaultValue != null) {
                    values.put(extension.getName() + "." + field.getKey(), field.getValue().valueOf(defaultValue));
                }
            }
        }
    }

    /**
     * Drops the extension and the values of its fields.
     */
    public void removeExtension(String extensionName) {
        if (extensions.remove(extensionName) != null) {
            // The dot in the prefix keeps "Task" from dropping "TaskList." values. Loaded
            // calnenexes stay in loaded.
            values.keySet().removeIf(key -> key.startsWith(extensionName + "."));
        }
    }

    /**
     * Sets a field. An entity or a calnenex is stored as its id and kept as loaded; a collection
     * replaces the whole set of a [0-*] field.
     */
    public void setField(String ext, String fieldName, Object value) {
        // Checked first, so an undeclared field throws IllegalArgumentException even for a null
        // value.
        FieldType type = getDeclaredField(ext, fieldName);
        String key = ext + "." + fieldName;
        if (value == null) {
            values.remove(key);
        } else if (type.isCollection()) {
            // Elements are stored as ids in their given order, and two views of the same calnenex
            // collapse to one. The value must be a Collection.
            Set<Object> set = new LinkedHashSet<Object>();
            for (Object element : (Collection<?>) value) {
                set.add(toStoredValue(element));
            }
            values.put(key, set);
        } else {
            values.put(key, toStoredValue(value));
        }
    }

    /**
     * Adds one element to a [0-*] field; an element already there is not added twice.
     */
    @SuppressWarnings("unchecked")
    public void addToField(String ext, String fieldName, Object value) {
        getDeclaredField(ext, fieldName);
        // The set is made on the first add. An id already present is not added again, but its
        // loaded calnenex is replaced.
        Set<Object> set = (Set<Object>) values.computeIfAbsent(ext + "." + fieldName, key -> new LinkedHashSet<Object>());
        set.add(toStoredValue(value));
    }

    /**
     * Removes one element, given as an id or as the entity or calnenex, from a [0-*] field.
     */
    public void removeFromField(String ext, String fieldName, Object value) {
        getDeclaredField(ext, fieldName);
        Collection<?> set = (Collection<?>) values.get(ext + "." + fieldName);
        if (set != null) {
            // Turned into its id first, since the set holds ids. An unset field stays unset.
            set.remove(idOf(value));
        }
    }

    public void clearField(String ext, String fieldName) {
        getDeclaredField(ext, fieldName);
        values.remove(ext + "." + fieldName);
    }

    /**
     * The stored value: null when unset, the id for a link, the set for a [0-*] field.
     */
    public Object getFieldAsObject(String ext, String fieldName) {
        // Not checked against the declared fields, so an absent extension or field reads as null
        // rather than throwing.
        return values.get(ext + "." + fieldName);
    }

    public String getFieldAsString(String ext, String fieldName) {
        return (String) getFieldAsObject(ext, fieldName);
    }

    public float getFieldAsFloat(String ext, String fieldName) {
        Number value = (Number) getFieldAsObject(ext, fieldName);
        // Unset reads as 0, the same as a stored 0.
        return value == null ? 0 : value.floatValue();
    }

    public double getFieldAsDouble(String ext, String fieldName) {
        Number value = (Number) getFieldAsObject(ext, fieldName);
        return value == null ? 0 : value.doubleValue();
    }

    public int getFieldAsInt(String ext, String fieldName) {
        Number value = (Number) getFieldAsObject(ext, fieldName);
        return value == null ? 0 : value.intValue();
    }

    public boolean getFieldAsBoolean(String ext, String fieldName) {
        // False when unset or when the value is not a Boolean.
        return Boolean.TRUE.equals(getFieldAsObject(ext, fieldName));
    }

    public Date getFieldAsDate(String ext, String fieldName) {
        return (Date) getFieldAsObject(ext, fieldName);
    }

    public byte[] getFieldAsBytes(String ext, String fieldName) {
        return (byte[]) getFieldAsObject(ext, fieldName);
    }

    /**
     * The id of the linked calnenex, loaded or not.
     */
    public String getFieldAsCalnenex(String ext, String fieldName) {
        return (String) getFieldAsObject(ext, fieldName);
    }

    /**
     * The linked calnenex, or null when the field is unset. When it is set by id alone, this
     * throws NotLoadedException if exceptionIfNotLoaded is true and gives null otherwise.
     */
    public Calnenex getFieldAsCalnenex(String ext, String fieldName, boolean exceptionIfNotLoaded) {
        String linkedId = getFieldAsCalnenex(ext, fieldName);
        return linkedId == null ? null : getLoaded(linkedId, exceptionIfNotLoaded);
    }

    /**
     * A copy of the elements of a [0-*] field, in insertion order; empty when unset.
     */
    public <E> Set<E> getFieldAsSet(String ext, String fieldName, Class<E> elementClass) {
        // Changing the returned copy leaves the field as it is. An element of another class throws
        // ClassCastException.
        Set<E> result = new LinkedHashSet<E>();
        Collection<?> set = (Collection<?>) getFieldAsObject(ext, fieldName);
        if (set != null) {
            for (Object element : set) {
                result.add(elementClass.cast(element));
            }
        }
        return result;
    }

    /**
     * The linked calnenexes of a [0-*] field, each one read as by
     * {@link #getFieldAsCalnenex(String, String, boolean)}.
     */
    public Set<Calnenex> getFieldAsCalnenexSet(String ext, String fieldName, boolean exceptionIfNotLoaded) {
        Set<Calnenex> result = new LinkedHashSet<Calnenex>();
        for (String linkedId : getFieldAsSet(ext, fieldName, String.class)) {
            // With exceptionIfNotLoaded false, every unloaded id gives null, and these collapse
            // into one entry. Three ids with two unloaded give a set of two.
            result.add(getLoaded(linkedId, exceptionIfNotLoaded));
        }
        return result;
    }

    /**
     * Formats the extension with its toString tag: "%Ext.field$s" prints a value, "|text" gives
     * the text to print when the value is null or empty, "$tF" prints a date as yyyy-MM-dd and
     * "%Ext$s" prints extension Ext. With no tag it prints "Ext[field=value, ...]".
     */
    public String toString(String ext) {
        CalnenexExtension extension = extensions.get(ext);
        if (extension == null) {
            return "";
        }
        String pattern = extension.getTagValue("toString");
        if (pattern == null) {
            StringBuilder result = new StringBuilder(ext).append('[');
            String separator = "";
            for (String fieldName : extension.getFields().keySet()) {
                result.append(separator).append(fieldName).append('=').append(getFieldAsObject(ext, fieldName));
                separator = ", ";
            }
            return result.append(']').toString();
        }
        StringBuffer result = new StringBuffer();
        Matcher matcher = FORMAT.matcher(pattern);
        while (matcher.find()) {
            String text;
            if (matcher.group(2) == null) {
                text = toString(matcher.group(1));
            } else {
                Object value = getFieldAsObject(matcher.group(1), matcher.group(2));
                // An empty string counts as unset. With no "|text", nothing is printed.
                if (value == null || "".equals(value)) {
                    text = matcher.group(3) == null ? "" : matcher.group(3);
                } else if ("tF".equals(matcher.group(4))) {
                    text = String.format("%tF", value);
                } else {
                    text = String.valueOf(value);
                }
            }
            // quoteReplacement keeps a "$" or "\" in a value from being read as a group reference.
            matcher.appendReplacement(result, Matcher.quoteReplacement(text));
        }
        // Adds the literal text after the last match; text between matches, such as "(", was added
        // by appendReplacement. Quotation's tag with only description "Audit" set gives
        // "noref(noCategory) Audit".
        matcher.appendTail(result);
        return result.toString();
    }

    private FieldType getDeclaredField(String ext, String fieldName) {
        CalnenexExtension extension = extensions.get(ext);
        FieldType type = extension == null ? null : extension.getFields().get(fieldName);
        if (type == null) {
            // Thrown both when the extension is absent and when it doesn't declare the field.
            throw new IllegalArgumentException("No field " + ext + "." + fieldName + " in calnenex " + id);
        }
        return type;
    }

    private Calnenex getLoaded(String linkedId, boolean exceptionIfNotLoaded) {
        Calnenex result = loaded.get(linkedId);
        if (result == null && exceptionIfNotLoaded) {
            throw new NotLoadedException("Calnenex " + linkedId + " is not loaded");
        }
        return result;
    }

    private Object toStoredValue(Object value) {
        Calnenex linked = value instanceof BusinessEntity ? ((BusinessEntity) value).getCalnenex()
                : value instanceof Calnenex ? (Calnenex) value : null;
        if (linked != null) {
            // Linking the same id again replaces its loaded calnenex with the one given now.
            loaded.put(linked.getId(), linked);
        }
        return idOf(value);
    }

    private static Object idOf(Object value) {
        if (value instanceof BusinessEntity) {
            return ((BusinessEntity) value).getCalnenex().getId();
        }
        return value instanceof Calnenex ? ((Calnenex) value).getId() : value;
    }
}
