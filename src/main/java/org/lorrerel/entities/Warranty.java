/*
 * Declares the Warranty extension's two fields, warrantyStart as a Date and warrantyPeriod as an
 * int. Each field has a bare name, a qualified "Warranty.field" name, an ElementField built from
 * it, and a getter and setter. The interface also extends BusinessEntity and RSV.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

public interface Warranty extends BusinessEntity, RSV{

    /** Extension name */
    public static final String EXT_WARRANTY = "Warranty";

    /** Field warrantyStart of extension Warranty */
    public static final String FIELD_WARRANTY_WARRANTYSTART = "warrantyStart";
    
    public static final String FQ_FIELD_WARRANTY_WARRANTYSTART = EXT_WARRANTY + '.' + FIELD_WARRANTY_WARRANTYSTART;
    
    public static final ElementField ELEMENT_FIELD_WARRANTY_WARRANTYSTART = new ElementField(FQ_FIELD_WARRANTY_WARRANTYSTART);
    
    public Date getWarrantyStart();

    public void setWarrantyStart(Date warrantyStart);

    /** Field warrantyPeriod of extension Warranty */
    public static final String FIELD_WARRANTY_WARRANTYPERIOD = "warrantyPeriod";
    
    public static final String FQ_FIELD_WARRANTY_WARRANTYPERIOD = EXT_WARRANTY + '.' + FIELD_WARRANTY_WARRANTYPERIOD;
    
    public static final ElementField ELEMENT_FIELD_WARRANTY_WARRANTYPERIOD = new ElementField(FQ_FIELD_WARRANTY_WARRANTYPERIOD);
    
    /**
     * A primitive int, so an unset period cannot be returned as null.
     */
    public int getWarrantyPeriod();

    public void setWarrantyPeriod(int warrantyPeriod);

}
