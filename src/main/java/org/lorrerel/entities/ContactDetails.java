package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.ElementField;

/**
 * One way to reach the target calnenex: an address of a type (mail, phone, web...) under a name
 * (home, office...).
 */
public interface ContactDetails extends BusinessEntity {

    /** Calnenex Type */
    String EXT_CONTACTDETAILS = "ContactDetails";

    /** field  ContactDetails.name */
    String FIELD_CONTACTDETAILS_NAME = "name";

    /** fully qualified field  ContactDetails.name */
    String FQ_FIELD_CONTACTDETAILS_NAME = EXT_CONTACTDETAILS + "." + FIELD_CONTACTDETAILS_NAME;

    /** element field for  ContactDetails.name */
    ElementField ELEMENT_FIELD_CONTACTDETAILS_NAME = new ElementField(FQ_FIELD_CONTACTDETAILS_NAME);

    /** field  ContactDetails.type */
    String FIELD_CONTACTDETAILS_TYPE = "type";

    /** fully qualified field  ContactDetails.type */
    String FQ_FIELD_CONTACTDETAILS_TYPE = EXT_CONTACTDETAILS + "." + FIELD_CONTACTDETAILS_TYPE;

    /** element field for  ContactDetails.type */
    ElementField ELEMENT_FIELD_CONTACTDETAILS_TYPE = new ElementField(FQ_FIELD_CONTACTDETAILS_TYPE);

    /** field  ContactDetails.value */
    String FIELD_CONTACTDETAILS_VALUE = "value";

    /** fully qualified field  ContactDetails.value */
    String FQ_FIELD_CONTACTDETAILS_VALUE = EXT_CONTACTDETAILS + "." + FIELD_CONTACTDETAILS_VALUE;

    /** element field for  ContactDetails.value */
    ElementField ELEMENT_FIELD_CONTACTDETAILS_VALUE = new ElementField(FQ_FIELD_CONTACTDETAILS_VALUE);

    /** field  ContactDetails.target */
    String FIELD_CONTACTDETAILS_TARGET = "target";

    /** fully qualified field  ContactDetails.target */
    String FQ_FIELD_CONTACTDETAILS_TARGET = EXT_CONTACTDETAILS + "." + FIELD_CONTACTDETAILS_TARGET;

    /** element field for  ContactDetails.target */
    ElementField ELEMENT_FIELD_CONTACTDETAILS_TARGET = new ElementField(FQ_FIELD_CONTACTDETAILS_TARGET);

    /**
     * Each accessor pair reads and writes the ContactDetails field named by the matching
     * FIELD_CONTACTDETAILS constant, e.g. getType and "ContactDetails.type".
     */
    public String getName();

    public void setName(String name);

    public String getType();

    public void setType(String type);

    public String getValue();

    /**
     * The value is a plain String for every type, so a phone number and a mail address share one
     * field with no format check in this type.
     */
    public void setValue(String value);

    /**
     * Id of the linked target.
     */
    public String getTarget();

    /**
     * Takes the target as an id string, the form getTarget() returns.
     */
    public void setTarget(String target);

    /**
     * Overload returning the linked Calnenex itself rather than its id.
     */
    public Calnenex getTarget(boolean exceptionIfNotLoaded);

    public void setTarget(Calnenex target);

}
