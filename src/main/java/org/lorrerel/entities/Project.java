package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;

/**
 * A project that quotations and financial transactions point to. Only used as a link type: its
 * extension has no field.
 */
public interface Project extends BusinessEntity {

    /** Calnenex Type */
    String EXT_PROJECT = "Project";

}
