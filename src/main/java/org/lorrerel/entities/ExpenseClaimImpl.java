package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

/**
 * A {@link ExpenseClaim} is a request for reimbursement of expenses.
 * 
 * To create a new instance of this class, use following code: <pre>
 * ExpenseClaim o = new ExpenseClaimImpl();
 * </pre><p>
 * 
 * @see ExpenseClaimHelper
 */
public class ExpenseClaimImpl extends ExpenseClaimAbstract {
    
    /**
     * Same value as in ExpenseClaimAbstract; each class has its own serialization id, so changing
     * one does not affect the other.
     */
    private static final long serialVersionUID = 4062639605988734777L;

    /** Default constructor.*/
    public ExpenseClaimImpl() {
    }

    /**
     * Wraps the given calnenex and adds no extensions to it.
     */
    public ExpenseClaimImpl(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Shares the calnenex of the given entity instead of copying it.
     */
    public ExpenseClaimImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }
}
