/*
 * Concrete RSV entity with no behavior of its own; its three constructors forward to RSVAbstract,
 * and the last passes on the given entity's Calnenex.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

public class RSVImpl extends RSVAbstract {

    private static final long serialVersionUID = 7017787111552135479L;

    public RSVImpl() {
        super();
    }
    
    public RSVImpl(Calnenex calnenex) {
        super(calnenex);
    }
    
    public RSVImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }
}
