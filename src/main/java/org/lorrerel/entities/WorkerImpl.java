/*
 * Instantiable class for WorkerAbstract; CalnenexUtil.newInstance finds it by name for a Worker
 * type in this package.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

/**
 * Concrete Worker, used for instantiation; all behaviour comes from WorkerAbstract.
 */
public class WorkerImpl extends WorkerAbstract {

    private static final long serialVersionUID = 4063153292650559801L;

    public WorkerImpl() {
        super();
    }

    /**
     * This is the constructor that newInstance's getConstructor(Calnenex.class) lookup requires.
     */
    public WorkerImpl(Calnenex calnenex) {
        super(calnenex);
    }

    public WorkerImpl(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }
}
