/*
 * Concrete skill entity; each constructor forwards to SkillAbstract, optionally with a Calnenex
 * given directly or taken from another entity.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

public class SkillImpl extends SkillAbstract {
    public SkillImpl() {
    }

    public SkillImpl(Calnenex calnenex) {
        super(calnenex);
    }

    public SkillImpl(BusinessEntityImpl businessEntityImpl) {
        // A null argument throws NullPointerException here.
        super(businessEntityImpl.getCalnenex());
    }
    private static final long serialVersionUID = 7147268917373264741L;
}
