package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

/**
 * Financial Transaction entity implementation.
 */
public class FinancialTransactionImpl extends FinancialTransactionAbstract {
    
    private static final long serialVersionUID = 3762255223955076964L;

    public FinancialTransactionImpl() {
        super();
    }
    
    public FinancialTransactionImpl(Calnenex calnenex) {
        super(calnenex);
    }
    
    /**
     * Passes on the Calnenex of an existing entity. A null argument throws NullPointerException.
     */
    public FinancialTransactionImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }
}
