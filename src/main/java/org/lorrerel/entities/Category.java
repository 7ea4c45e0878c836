package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;

/**
 * A category of quotations and financial transactions. Only used as a link type: its extension has
 * no field.
 */
public interface Category extends BusinessEntity {

    /** Calnenex Type */
    String EXT_CATEGORY = "Category";

}
