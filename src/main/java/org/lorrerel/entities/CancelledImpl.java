/*
 * Makes CancelledAbstract instantiable through the same three constructors, adding no behaviour.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

public class CancelledImpl extends CancelledAbstract {

    public CancelledImpl() {
        super();
    }

    public CancelledImpl(Calnenex calnenex) {
        super(calnenex);
    }

    public CancelledImpl(BusinessEntityImpl businessEntityImpl) {
        // Hands the other entity's Calnenex to CancelledAbstract(Calnenex), so both wrap one
        // object.
        super(businessEntityImpl.getCalnenex());
    }

    private static final long serialVersionUID = 7378358786628661601L;

}
