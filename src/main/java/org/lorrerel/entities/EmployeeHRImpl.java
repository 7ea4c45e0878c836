/*
 * Concrete EmployeeHR entity that adds only constructors to EmployeeHRAbstract, each passing its
 * argument, or for an entity that entity's calnenex, up to the base class.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

@SuppressWarnings({"unused","serial"})
public class EmployeeHRImpl extends EmployeeHRAbstract {

    private static final long serialVersionUID = 7149804369644893795L;

    public EmployeeHRImpl() {
        super();
    }

    public EmployeeHRImpl(Calnenex calnenex) {
        super(calnenex);
    }

    // Reuses the given entity's calnenex rather than building a new one.
    public EmployeeHRImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }
}
