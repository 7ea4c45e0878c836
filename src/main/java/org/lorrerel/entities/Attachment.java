package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.ElementField;

/**
 * A file attached to a target calnenex, held as binary content or as the URL where it lies.
 */
public interface Attachment extends BusinessEntity {

    /** Calnenex Type */
    String EXT_ATTACHMENT = "Attachment";

    /** field  Attachment.name */
    String FIELD_ATTACHMENT_NAME = "name";

    /** fully qualified field  Attachment.name */
    String FQ_FIELD_ATTACHMENT_NAME = EXT_ATTACHMENT + "." + FIELD_ATTACHMENT_NAME;

    /** element field for  Attachment.name */
    ElementField ELEMENT_FIELD_ATTACHMENT_NAME = new ElementField(FQ_FIELD_ATTACHMENT_NAME);

    /** field  Attachment.description */
    String FIELD_ATTACHMENT_DESCRIPTION = "description";

    /** fully qualified field  Attachment.description */
    String FQ_FIELD_ATTACHMENT_DESCRIPTION = EXT_ATTACHMENT + "." + FIELD_ATTACHMENT_DESCRIPTION;

    /** element field for  Attachment.description */
    ElementField ELEMENT_FIELD_ATTACHMENT_DESCRIPTION = new ElementField(FQ_FIELD_ATTACHMENT_DESCRIPTION);

    /** field  Attachment.target */
    String FIELD_ATTACHMENT_TARGET = "target";

    /** fully qualified field  Attachment.target */
    String FQ_FIELD_ATTACHMENT_TARGET = EXT_ATTACHMENT + "." + FIELD_ATTACHMENT_TARGET;

    /** element field for  Attachment.target */
    ElementField ELEMENT_FIELD_ATTACHMENT_TARGET = new ElementField(FQ_FIELD_ATTACHMENT_TARGET);

    /** field  Attachment.date */
    String FIELD_ATTACHMENT_DATE = "date";

    /** fully qualified field  Attachment.date */
    String FQ_FIELD_ATTACHMENT_DATE = EXT_ATTACHMENT + "." + FIELD_ATTACHMENT_DATE;

    /** element field for  Attachment.date */
    ElementField ELEMENT_FIELD_ATTACHMENT_DATE = new ElementField(FQ_FIELD_ATTACHMENT_DATE);

    /** field  Attachment.mimetype */
    String FIELD_ATTACHMENT_MIMETYPE = "mimetype";

    /** fully qualified field  Attachment.mimetype */
    String FQ_FIELD_ATTACHMENT_MIMETYPE = EXT_ATTACHMENT + "." + FIELD_ATTACHMENT_MIMETYPE;

    /** element field for  Attachment.mimetype */
    ElementField ELEMENT_FIELD_ATTACHMENT_MIMETYPE = new ElementField(FQ_FIELD_ATTACHMENT_MIMETYPE);

    /** field  Attachment.content */
    String FIELD_ATTACHMENT_CONTENT = "content";

    /** fully qualified field  Attachment.content */
    String FQ_FIELD_ATTACHMENT_CONTENT = EXT_ATTACHMENT + "." + FIELD_ATTACHMENT_CONTENT;

    /** element field for  Attachment.content */
    ElementField ELEMENT_FIELD_ATTACHMENT_CONTENT = new ElementField(FQ_FIELD_ATTACHMENT_CONTENT);

    /** field  Attachment.contentUrl */
    String FIELD_ATTACHMENT_CONTENTURL = "contentUrl";

    /** fully qualified field  Attachment.contentUrl */
    String FQ_FIELD_ATTACHMENT_CONTENTURL = EXT_ATTACHMENT + "." + FIELD_ATTACHMENT_CONTENTURL;

    /** element field for  Attachment.contentUrl */
    ElementField ELEMENT_FIELD_ATTACHMENT_CONTENTURL = new ElementField(FQ_FIELD_ATTACHMENT_CONTENTURL);

    /**
     * Each accessor pair reads and writes the Attachment field named by the matching
     * FIELD_ATTACHMENT constant, e.g. getName and "Attachment.name".
     */
    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    /**
     * Id of the linked target.
     */
    public String getTarget();

    /**
     * Takes the target as an id string, the form getTarget() returns.
     */
    public void setTarget(String target);

    /**
     * Overload that returns the linked Calnenex itself rather than the id string.
     */
    public Calnenex getTarget(boolean exceptionIfNotLoaded);

    /**
     * Links by Calnenex object; the String overload links by id.
     */
    public void setTarget(Calnenex target);

    public Date getDate();

    public void setDate(Date date);

    /**
     * A plain String; no set of allowed mimetypes is declared in this interface.
     */
    public String getMimetype();

    public void setMimetype(String mimetype);

    /**
     * Binary content as a byte array; contentUrl is the String alternative for the same file.
     */
    public byte[] getContent();

    public void setContent(byte[] content);

    /**
     * Stored as a plain String, so nothing in the type checks that it is a well-formed URL.
     */
    public String getContentUrl();

    public void setContentUrl(String contentUrl);

}
