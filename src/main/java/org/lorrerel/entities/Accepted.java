package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

/**
 * A sent quotation that the customer accepted, with the date of acceptance.
 */
public interface Accepted extends BusinessEntity, Sent {

    /** Calnenex Type */
    String EXT_ACCEPTED = "Accepted";

    /** field  Accepted.acceptedDate */
    String FIELD_ACCEPTED_ACCEPTEDDATE = "acceptedDate";

    /** fully qualified field  Accepted.acceptedDate */
    String FQ_FIELD_ACCEPTED_ACCEPTEDDATE = EXT_ACCEPTED + "." + FIELD_ACCEPTED_ACCEPTEDDATE;

    /** element field for  Accepted.acceptedDate */
    ElementField ELEMENT_FIELD_ACCEPTED_ACCEPTEDDATE = new ElementField(FQ_FIELD_ACCEPTED_ACCEPTEDDATE);

    /**
     * The date lives in the acceptedDate field of the Accepted extension, declared as a Date at
     * fieldIndex 1 in AcceptedAbstract.
     */
    public Date getAcceptedDate();

    public void setAcceptedDate(Date acceptedDate);

}
