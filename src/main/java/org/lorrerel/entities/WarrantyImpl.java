package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

/**
 * This concrete class adds no behaviour. All accessors and extension definitions come from
 * WarrantyAbstract.
 */
public class WarrantyImpl extends WarrantyAbstract {

    /**
     * This value equals the one in WarrantyAbstract. Each class keeps its own value for
     * serialization.
     */
    private static final long serialVersionUID = 3473736994045442149L;

    /** Default empty constructor */
    public WarrantyImpl() {
        super();
    }

    /**
     * Constructor used to create instance using calnenex existing instance
     * Note: calnenex is not tested if it contains Warranty extension
     *
     * @param calnenex
     */
    public WarrantyImpl(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Constructor used to create instance using businessEntityImpl existing
     * instance. Note: calnenex is not tested if it contains
     * Warranty extension
     *
     * @param businessEntityImpl
     */
    public WarrantyImpl(BusinessEntityImpl businessEntityImpl) {
        // The calnenex is taken from the argument before the superclass runs, so a null
        // businessEntityImpl throws NullPointerException.
        super(businessEntityImpl.getCalnenex());
    }
}
