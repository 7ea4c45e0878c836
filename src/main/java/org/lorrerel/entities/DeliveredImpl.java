/*
 * Concrete Delivered entity that adds no behaviour; each constructor forwards to
 * DeliveredAbstract, and the BusinessEntityImpl one passes on that entity's Calnenex.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

public class DeliveredImpl extends DeliveredAbstract {

    private static final long serialVersionUID = 7233685028710999397L;

    public DeliveredImpl() {
    }

    public DeliveredImpl(Calnenex calnenex) {
        super(calnenex);
    }

    public DeliveredImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

}
