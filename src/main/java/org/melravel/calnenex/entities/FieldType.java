package org.melravel.calnenex.entities;

import java.io.Serializable;
import java.util.Map;

/**
 * Type of one extension field: its kind (String, Numeric, boolean, Date, Calnenex or Binary),
 * whether it holds a set of values, and its tags (help, allowed, default...).
 */
public class FieldType implements Serializable {

    private static final long serialVersionUID = 2745910399185072305L;

    private final String type;

    private final boolean collection;

    private final Map<String, String> tags;

    public FieldType(String type, boolean collection, Map<String, String> tags) {
        this.type = type;
        this.collection = collection;
        this.tags = tags;
    }

    public boolean isCollection() {
        return collection;
    }

    public String getTagValue(String tag) {
        return tags.get(tag);
    }

    /**
     * Converts a default tag to the value this field stores: a Double for a Numeric field, the
     * text itself otherwise (the defaults in use are Numeric or String).
     */
    public Object valueOf(String text) {
        // A Numeric field's text must parse as a number, otherwise Double.valueOf throws. For
        // example, "100" gives 100.0. For other kinds the text is returned unchanged, including
        // null.
        return "Numeric".equals(type) ? Double.valueOf(text) : text;
    }
}
