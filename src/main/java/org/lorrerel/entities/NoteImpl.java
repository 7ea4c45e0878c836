package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

/**
 * Concrete Note entity. The BusinessEntityImpl constructor wraps that entity's Calnenex rather than
 * the entity itself.
 */
public class NoteImpl extends NoteAbstract {

    private static final long serialVersionUID = 3473231012488110898L;

    public NoteImpl() {
        super();
    }
    public NoteImpl(Calnenex calnenex) {
        super(calnenex);
    }
    public NoteImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }
}
