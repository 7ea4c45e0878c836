/*
 * Declares the Rejected extension, which adds a rejection date on top of Sent. Its extension name,
 * field name, dotted full name and ElementField are kept as constants for field lookups.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

public interface Rejected extends BusinessEntity, Sent {

    String EXT_REJECTED = "Rejected";

    String FIELD_REJECTED_REJECTEDDATE = "rejectedDate";

    /**
     * Yields "Rejected.rejectedDate", the field name qualified by its extension.
     */
    String FQ_FIELD_REJECTED_REJECTEDDATE = EXT_REJECTED + "." + FIELD_REJECTED_REJECTEDDATE;

    ElementField ELEMENT_FIELD_REJECTED_REJECTEDDATE = new ElementField(FQ_FIELD_REJECTED_REJECTEDDATE);


    /**
     * Date de refus
     *
     * 
     * @return rejectedDate
     */
    Date getRejectedDate();


    /**
     * Date de refus
     *
     * 
     * @param rejectedDate rejectedDate to set
     */
    void setRejectedDate(Date rejectedDate);

}
