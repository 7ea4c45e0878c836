package org.melravel.calnenex.entities;

/**
 * An entity: a typed view over one calnenex.
 */
public interface BusinessEntity {

    /**
     * Entities may share one calnenex, so a write through one shows in the others.
     */
    public Calnenex getCalnenex();

}
