package org.melravel.calnenex.entities;

import java.io.Serializable;

/**
 * A fully qualified field name, "Extension.field", held as a value.
 */
public class ElementField implements Serializable {

    private static final long serialVersionUID = 8326153405519427064L;

    private final String fqName;

    public ElementField(String fqName) {
        this.fqName = fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementField && fqName.equals(((ElementField) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
