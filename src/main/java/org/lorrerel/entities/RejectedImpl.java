/*
 * Concrete Rejected entity; every accessor, the extension list and toString are inherited from
 * RejectedAbstract, leaving only constructors here.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

public class RejectedImpl extends RejectedAbstract {

    private static final long serialVersionUID = 3630243670384785202L;

    public RejectedImpl() {
        super();
    }

    public RejectedImpl(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Wraps the other entity's calnenex; a null argument throws NullPointerException.
     */
    public RejectedImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

}
