/*
 * Concrete Employee entity that adds only constructors to EmployeeAbstract, each forwarding its
 * argument, or for an entity that entity's calnenex.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

@SuppressWarnings({"unused","serial"})
public class EmployeeImpl extends EmployeeAbstract {

    private static final long serialVersionUID = 7018069681776441136L;

    public EmployeeImpl() {
        super();
    }

    public EmployeeImpl(Calnenex calnenex) {
        super(calnenex);
    }

    // Reuses the given entity's calnenex rather than building a new one.
    public EmployeeImpl(BusinessEntityImpl businessEntityImpl) {
        // A null argument throws NullPointerException, because getCalnenex is called before the
        // base constructor.
        super(businessEntityImpl.getCalnenex());
    }
}
