/*
 * Declares the RSV extension: its name, two field names, their dotted qualified forms such as
 * "RSV.rsvStart", ElementField keys built from them, and typed accessors. Because it extends
 * Delivered, an RSV also carries every Delivered accessor.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

public interface RSV extends BusinessEntity, Delivered {

    String EXT_RSV = "RSV";

    String FIELD_RSV_RSVSTART = "rsvStart";
    
    String FQ_FIELD_RSV_RSVSTART = EXT_RSV + '.' + FIELD_RSV_RSVSTART;
    
    ElementField ELEMENT_FIELD_RSV_RSVSTART = new ElementField(FQ_FIELD_RSV_RSVSTART);
    
    
    Date getRsvStart();
    
    void setRsvStart(Date rsvStart);
    
    
    
    
    
    String FIELD_RSV_RSVPERIOD = "rsvPeriod";
    
    String FQ_FIELD_RSV_RSVPERIOD = EXT_RSV + '.' + FIELD_RSV_RSVPERIOD;
    
    ElementField ELEMENT_FIELD_RSV_RSVPERIOD = new ElementField(FQ_FIELD_RSV_RSVPERIOD);
    
    
    int getRsvPeriod();
    
    void setRsvPeriod(int rsvPeriod);
    
}
