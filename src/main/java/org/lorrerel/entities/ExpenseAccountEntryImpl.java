/*
 * Gives ExpenseAccountEntryAbstract a class that can be instantiated, inheriting every getter,
 * setter, event and extension list unchanged.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

/**
 * Concrete ExpenseAccountEntry; the constructors only hand the calnenex to
 * ExpenseAccountEntryAbstract.
 */
public class ExpenseAccountEntryImpl extends ExpenseAccountEntryAbstract {

    private static final long serialVersionUID = 7377286736230232121L;

    public ExpenseAccountEntryImpl() {
    }

    public ExpenseAccountEntryImpl(Calnenex calnenex) {
        super(calnenex);
    }

    public ExpenseAccountEntryImpl(BusinessEntityImpl businessEntityImpl) {
        // A null businessEntityImpl throws NullPointerException.
        super(businessEntityImpl.getCalnenex());
    }

}
