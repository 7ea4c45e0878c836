/*
 * Concrete Category that can be instantiated. Each constructor only forwards to CategoryAbstract,
 * which holds the extension list and toString.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

/**
 * Concrete Category, used for instantiation; all behaviour comes from CategoryAbstract.
 */
public class CategoryImpl extends CategoryAbstract {

    /**
     * Same value as in CategoryAbstract.
     */
    private static final long serialVersionUID = 6979866295807283669L;

    public CategoryImpl() {
        super();
    }

    public CategoryImpl(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Only the calnenex is passed on; the other entity's listeners are not.
     */
    public CategoryImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }
}
