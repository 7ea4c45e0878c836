/*
 * Concrete Project entity whose constructors only forward to ProjectAbstract.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

/**
 * Concrete Project, used for instantiation; all behaviour comes from ProjectAbstract.
 */
public class ProjectImpl extends ProjectAbstract {

    private static final long serialVersionUID = 1121968317147594170L;

    public ProjectImpl() {
        super();
    }

    public ProjectImpl(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Keeps only the other entity's calnenex, so both views share it.
     */
    public ProjectImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }
}
