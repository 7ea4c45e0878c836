package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;

/**
 * Concrete class that inherits all Touch behaviour; it exists so Touch records can be
 * instantiated.
 */
public class TouchImpl extends TouchAbstract {

    /** serialVersionUID. */
    private static final long serialVersionUID = 7089010180492768101L;

    /** Constructeur par defaut */
    public TouchImpl() {
    }

    /**
     * Constructeur utilisé par Calnenex
     * @param calnenex le calnenex de l'entité
     */
    public TouchImpl(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Constructeur de copie
     * @param e l'entité à copier
     */
    public TouchImpl(BusinessEntityImpl e) {
        // Shares the calnenex of e; nothing is copied.
        super(e.getCalnenex());
    }

} //TouchImpl
