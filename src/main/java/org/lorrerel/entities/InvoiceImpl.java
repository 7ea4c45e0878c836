/*
 * Concrete Invoice entity whose constructors only forward to InvoiceAbstract.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

/**
 * Concrete Invoice, used for instantiation; all behaviour comes from InvoiceAbstract.
 */
public class InvoiceImpl extends InvoiceAbstract {

    private static final long serialVersionUID = 4049079354014447974L;

    public InvoiceImpl() {
        super();
    }

    public InvoiceImpl(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Takes only the other entity's calnenex, so both views share that one calnenex.
     */
    public InvoiceImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }
}
