/*
 * Concrete ContactDetails entity that adds no behaviour; each constructor forwards to
 * ContactDetailsAbstract, and the BusinessEntityImpl one passes on that entity's Calnenex.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

public class ContactDetailsImpl extends ContactDetailsAbstract {

    private static final long serialVersionUID = 3833464020014216036L;

    public ContactDetailsImpl() {
    }

    public ContactDetailsImpl(Calnenex calnenex) {
        super(calnenex);
    }

    public ContactDetailsImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

}
