/*
 * Concrete Interval entity whose constructors only forward to IntervalAbstract.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

public class IntervalImpl extends IntervalAbstract {
    
    public IntervalImpl() {
        super();
    }
    
    public IntervalImpl(Calnenex calnenex) {
        super(calnenex);
    }

    public IntervalImpl(BusinessEntityImpl businessEntityImpl) {
        // Goes to the Calnenex constructor with the other entity's calnenex; a null entity throws
        // NullPointerException.
        super(businessEntityImpl.getCalnenex());
    }

    private static final long serialVersionUID = 3847309273116782896L;
}
