/*
 * Makes AttachmentAbstract instantiable through the same three constructors, adding no behaviour.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

public class AttachmentImpl extends AttachmentAbstract {

    public AttachmentImpl() {
        super();
    }

    public AttachmentImpl(Calnenex calnenex) {
        super(calnenex);
    }

    public AttachmentImpl(BusinessEntityImpl businessEntityImpl) {
        // Hands the other entity's Calnenex to AttachmentAbstract(Calnenex), so both wrap one
        // object.
        super(businessEntityImpl.getCalnenex());
    }

    private static final long serialVersionUID = 4121974767356031800L;

}
