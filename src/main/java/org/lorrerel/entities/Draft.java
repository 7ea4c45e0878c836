package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

/**
 * Extends Quotation, so implementers also expose every Quotation field.
 */
public interface Draft extends BusinessEntity, Quotation {

    public Date getSendingDate();

    public void setSendingDate(Date sendingDate);

    public String getReference();

    public void setReference(String reference);


    public static final String EXT_DRAFT = "Draft";

    /**
     * Short field name inside the "Draft" extension. The qualified form below adds the extension
     * name as a prefix.
     */
    public static final String FIELD_DRAFT_SENDINGDATE = "sendingDate";
    /** Fully Qualified Name of sendingDate field */
    static public final String FQ_FIELD_DRAFT_SENDINGDATE = EXT_DRAFT + "." + FIELD_DRAFT_SENDINGDATE;
    /** ElementField for Fully Qualified Name of sendingDate field */
    static public final ElementField ELEMENT_FIELD_DRAFT_SENDINGDATE = new ElementField(FQ_FIELD_DRAFT_SENDINGDATE);

    /**
     * Short field name inside the "Draft" extension, like sendingDate above.
     */
    public static final String FIELD_DRAFT_REFERENCE = "reference";
    /** Fully Qualified Name of reference field */
    static public final String FQ_FIELD_DRAFT_REFERENCE = EXT_DRAFT + "." + FIELD_DRAFT_REFERENCE;
    /** ElementField for Fully Qualified Name of reference field */
    static public final ElementField ELEMENT_FIELD_DRAFT_REFERENCE = new ElementField(FQ_FIELD_DRAFT_REFERENCE);


}
