package org.melravel.calnenex.entities;

import java.io.Serializable;

/**
 * A fully qualified field name, "Extension.field", held as a value.
 */
public class ElementField implements Serializable {

    private static final long serialVersionUID = 8326153405519427064L;

    private final String fqName;

    /**
     * fqName is held as given, for example "CalnenexTreeNode.name". Nothing checks that it has the
     * dot form.
     */
    public ElementField(String fqName) {
        this.fqName = fqName;
    }

    @Override
    public String toString() {
        return fqName;
    }
}
