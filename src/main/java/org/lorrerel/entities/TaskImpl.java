/*
 * Concrete class that CalnenexUtil.newInstance loads for Task by appending Impl to the interface
 * name.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

/**
 * Concrete Task, used for instantiation; all behaviour comes from TaskAbstract.
 */
public class TaskImpl extends TaskAbstract {

    private static final long serialVersionUID = 2206889379651372354L;

    public TaskImpl() {
        super();
    }

    /**
     * newInstance looks this constructor up reflectively; removing it breaks that lookup.
     */
    public TaskImpl(Calnenex calnenex) {
        super(calnenex);
    }

    public TaskImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }
}
