/*
 * Concrete, instantiable Person entity. All behaviour comes from PersonAbstract, and the
 * constructors only pass a Calnenex upward.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

public class PersonImpl extends PersonAbstract {

    private static final long serialVersionUID = 4051099332931511096L;

    public PersonImpl() {
        super();
    }
    public PersonImpl(Calnenex calnenex) {
        super(calnenex);
    }
    /**
     * Backed by the given entity's Calnenex.
     */
    public PersonImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }
}
