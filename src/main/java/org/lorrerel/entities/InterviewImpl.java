/*
 * Gives InterviewAbstract a concrete class; each of the three constructors passes straight through
 * to a superclass constructor.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

public class InterviewImpl extends InterviewAbstract {

    public InterviewImpl() {
        super();
    }

    public InterviewImpl(Calnenex calnenex) {
        super(calnenex);
    }

    public InterviewImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    private static final long serialVersionUID = 3991144987657058609L;
}
