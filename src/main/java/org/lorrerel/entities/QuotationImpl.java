package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

public class QuotationImpl extends QuotationAbstract {

    private static final long serialVersionUID = 3919088466535801141L;

    public QuotationImpl() {
        super();
    }
    
    public QuotationImpl(Calnenex calnenex) {
        super(calnenex);
    }
    
    /**
     * Builds this entity on the Calnenex taken from the given entity rather than on a new one.
     */
    public QuotationImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }
}
