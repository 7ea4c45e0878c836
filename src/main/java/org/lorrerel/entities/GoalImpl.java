/*
 * Concrete Goal entity that only adds constructors forwarding to GoalAbstract.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

public class GoalImpl extends GoalAbstract {
    
    public GoalImpl() {
        super();
    }
    
    public GoalImpl(Calnenex calnenex) {
        super(calnenex);
    }

    public GoalImpl(BusinessEntityImpl businessEntityImpl) {
        // Goes to the Calnenex constructor with the other entity's calnenex; a null argument
        // throws NullPointerException here.
        super(businessEntityImpl.getCalnenex());
    }

    private static final long serialVersionUID = 7305789880123352633L;
}
