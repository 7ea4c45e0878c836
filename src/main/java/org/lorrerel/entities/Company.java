package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;

/**
 * A company that employs Employees. Only used as a link type: its extension has no field.
 */
public interface Company extends BusinessEntity {

    /** Calnenex Type */
    String EXT_COMPANY = "Company";

}
