package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;

/**
 * A task that Worker puts employees on. Only used as a link type: its extension has no field.
 */
public interface Task extends BusinessEntity {

    /** Calnenex Type */
    String EXT_TASK = "Task";

}
