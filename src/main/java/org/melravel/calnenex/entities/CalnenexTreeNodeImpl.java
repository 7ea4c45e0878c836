/*
 * Concrete, instantiable tree node: each constructor passes straight to CalnenexTreeNodeAbstract
 * and the class adds only its serialVersionUID.
 */
package org.melravel.calnenex.entities;

/**
 * Concrete CalnenexTreeNode; all behaviour comes from CalnenexTreeNodeAbstract.
 */
public class CalnenexTreeNodeImpl extends CalnenexTreeNodeAbstract {

    private static final long serialVersionUID = 2386152490731205719L;

    public CalnenexTreeNodeImpl() {
        super();
    }

    public CalnenexTreeNodeImpl(Calnenex calnenex) {
        super(calnenex);
    }

    public CalnenexTreeNodeImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }
}
