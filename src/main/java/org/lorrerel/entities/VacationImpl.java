package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

/**
 * Concrete Vacation entity; all behaviour comes from VacationAbstract.
 */
public class VacationImpl extends VacationAbstract {

    /** serialVersionUID. */
    private static final long serialVersionUID = 7292796063012436023L;

    /** Constructeur par defaut */
    public VacationImpl() {
    }

    /**
     * Constructeur utilisé par Calnenex
     * @param calnenex le calnenex de l'entité
     */
    public VacationImpl(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Constructeur de copie
     * @param e l'entité à copier
     */
    public VacationImpl(BusinessEntityImpl e) {
        // Shares e's calnenex; nothing is copied.
        super(e.getCalnenex());
    }

} //VacationImpl
