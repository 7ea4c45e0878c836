/*
 * Concrete Company that can be instantiated. Each constructor only forwards to CompanyAbstract,
 * which holds the extension list and toString.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

/**
 * Concrete Company, used for instantiation; all behaviour comes from CompanyAbstract.
 */
public class CompanyImpl extends CompanyAbstract {

    /**
     * Same value as in CompanyAbstract.
     */
    private static final long serialVersionUID = 7857068375157451871L;

    public CompanyImpl() {
        super();
    }

    public CompanyImpl(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Only the calnenex is shared; listeners stay behind.
     */
    public CompanyImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }
}
