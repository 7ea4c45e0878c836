/*
 * Concrete, instantiable PersonSkill entity. Its behaviour lives in PersonSkillAbstract, and the
 * constructors only hand a Calnenex upward.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

public class PersonSkillImpl extends PersonSkillAbstract {

    private static final long serialVersionUID = 3919650342764295270L;

    public PersonSkillImpl() {
        super();
    }
    public PersonSkillImpl(Calnenex calnenex) {
        super(calnenex);
    }
    public PersonSkillImpl(BusinessEntityImpl businessEntityImpl) {
        // Backed by the given entity's Calnenex.
        super(businessEntityImpl.getCalnenex());
    }
}
