package org.melravel.calnenex.entities;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Named group of typed fields that a calnenex can carry, with its tags (toString pattern,
 * sortOrder...) and the names of the extensions it requires.
 */
public class CalnenexExtension implements Serializable {

    private static final long serialVersionUID = 5209631747418310172L;

    private final String name;

    private final String version;

    private final Map<String, String> tags;

    private final List<String> requires;

    private final Map<String, FieldType> fields;

    public CalnenexExtension(String name, String version, Map<String, String> tags,
            String requires, Map<String, FieldType> fields) {
        // One required extension name becomes a one-element list. A null name stays null, meaning
        // the extension requires nothing.
        this(name, version, tags, requires == null ? null : Collections.singletonList(requires), fields);
    }

    public CalnenexExtension(String name, String version, Map<String, String> tags,
            List<String> requires, Map<String, FieldType> fields) {
        this.name = name;
        this.version = version;
        this.tags = tags;
        this.requires = requires;
        this.fields = fields;
    }

    public String getName() {
        return name;
    }

    public String getTagValue(String tag) {
        // The tags map must not be null. A tag the map does not hold reads as null.
        return tags.get(tag);
    }

    /**
     * The fields in declaration order.
     */
    public Map<String, FieldType> getFields() {
        // This is a read-only view of the map passed in, so it keeps that map's iteration order.
        return Collections.unmodifiableMap(fields);
    }
}
