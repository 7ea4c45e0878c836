package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.ElementField;

/**
 * A dated note, with a title and a content, about a target calnenex.
 */
public interface Note extends BusinessEntity {

    /** Calnenex Type */
    String EXT_NOTE = "Note";

    /** field  Note.date */
    String FIELD_NOTE_DATE = "date";

    /** fully qualified field  Note.date */
    String FQ_FIELD_NOTE_DATE = EXT_NOTE + "." + FIELD_NOTE_DATE;

    /** element field for  Note.date */
    ElementField ELEMENT_FIELD_NOTE_DATE = new ElementField(FQ_FIELD_NOTE_DATE);

    /** field  Note.title */
    String FIELD_NOTE_TITLE = "title";

    /** fully qualified field  Note.title */
    String FQ_FIELD_NOTE_TITLE = EXT_NOTE + "." + FIELD_NOTE_TITLE;

    /** element field for  Note.title */
    ElementField ELEMENT_FIELD_NOTE_TITLE = new ElementField(FQ_FIELD_NOTE_TITLE);

    /** field  Note.content */
    String FIELD_NOTE_CONTENT = "content";

    /** fully qualified field  Note.content */
    String FQ_FIELD_NOTE_CONTENT = EXT_NOTE + "." + FIELD_NOTE_CONTENT;

    /** element field for  Note.content */
    ElementField ELEMENT_FIELD_NOTE_CONTENT = new ElementField(FQ_FIELD_NOTE_CONTENT);

    /** field  Note.target */
    String FIELD_NOTE_TARGET = "target";

    /** fully qualified field  Note.target */
    String FQ_FIELD_NOTE_TARGET = EXT_NOTE + "." + FIELD_NOTE_TARGET;

    /** element field for  Note.target */
    ElementField ELEMENT_FIELD_NOTE_TARGET = new ElementField(FQ_FIELD_NOTE_TARGET);

    /**
     * The extension stores the date as field 1, typed Date.
     */
    public Date getDate();

    public void setDate(Date date);

    /**
     * Title and content are both plain String fields with no declared constraint.
     */
    public String getTitle();

    public void setTitle(String title);

    public String getContent();

    public void setContent(String content);

    /**
     * Id of the linked target.
     */
    public String getTarget();

    /**
     * Links by id; setTarget(Calnenex) links by object. Both write the "target" field.
     */
    public void setTarget(String target);

    /**
     * Returns a raw Calnenex because the extension sets no allowed type for target.
     */
    public Calnenex getTarget(boolean exceptionIfNotLoaded);

    public void setTarget(Calnenex target);

}
