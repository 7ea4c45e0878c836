package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

/**
 * Concrete ExpenseAccount; all behavior is inherited and the constructors only pass the calnenex
 * up.
 */
public class ExpenseAccountImpl extends ExpenseAccountAbstract {

    private static final long serialVersionUID = 3703754628974129254L;

    public ExpenseAccountImpl() {
    }

    public ExpenseAccountImpl(Calnenex calnenex) {
        super(calnenex);
    }

    public ExpenseAccountImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

}
