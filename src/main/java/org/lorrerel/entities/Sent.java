package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

/**
 * Extends Draft and adds only the posted date, stored under the "Sent" extension.
 */
public interface Sent extends BusinessEntity, Draft {

    String EXT_SENT = "Sent";

    String FIELD_SENT_POSTEDDATE = "postedDate";

    /**
     * Qualified as "Sent.postedDate", the form ElementField expects.
     */
    String FQ_FIELD_SENT_POSTEDDATE = EXT_SENT + "." + FIELD_SENT_POSTEDDATE;

    ElementField ELEMENT_FIELD_SENT_POSTEDDATE = new ElementField(FQ_FIELD_SENT_POSTEDDATE);


    /**
     * Date de versement du document
     *
     * 
     * @return postedDate
     */
    Date getPostedDate();


    /**
     * Date de versement du document
     *
     * 
     * @param postedDate postedDate to set
     */
    void setPostedDate(Date postedDate);

}
