/*
 * Concrete ReferenceYear entity; the accessors, the extension list and toString all come from
 * ReferenceYearAbstract, so this class only adds constructors.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

public class ReferenceYearImpl extends ReferenceYearAbstract {

    private static final long serialVersionUID = 3761181031179367224L;

    public ReferenceYearImpl() {
        super();
    }

    public ReferenceYearImpl(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Wraps the same calnenex as the given entity; a null argument throws NullPointerException.
     */
    public ReferenceYearImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

}
