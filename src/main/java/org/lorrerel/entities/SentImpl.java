/*
 * A concrete Sent entity with no behavior of its own: its three constructors pass straight to
 * SentAbstract, which does all the field work.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

public class SentImpl extends SentAbstract {

    private static final long serialVersionUID = 7377850811418031411L;

    public SentImpl() {
        super();
    }

    public SentImpl(Calnenex calnenex) {
        super(calnenex);
    }

    public SentImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }
}
