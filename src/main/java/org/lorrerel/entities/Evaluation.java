package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.ElementField;

/**
 * The level given to a subject by an evaluator on a date; PersonSkill extends it.
 */
public interface Evaluation extends BusinessEntity {

    /** Calnenex Type */
    String EXT_EVALUATION = "Evaluation";

    /** field  Evaluation.date */
    String FIELD_EVALUATION_DATE = "date";

    /** fully qualified field  Evaluation.date */
    String FQ_FIELD_EVALUATION_DATE = EXT_EVALUATION + "." + FIELD_EVALUATION_DATE;

    /** element field for  Evaluation.date */
    ElementField ELEMENT_FIELD_EVALUATION_DATE = new ElementField(FQ_FIELD_EVALUATION_DATE);

    /** field  Evaluation.level */
    String FIELD_EVALUATION_LEVEL = "level";

    /** fully qualified field  Evaluation.level */
    String FQ_FIELD_EVALUATION_LEVEL = EXT_EVALUATION + "." + FIELD_EVALUATION_LEVEL;

    /** element field for  Evaluation.level */
    ElementField ELEMENT_FIELD_EVALUATION_LEVEL = new ElementField(FQ_FIELD_EVALUATION_LEVEL);

    /** field  Evaluation.comment */
    String FIELD_EVALUATION_COMMENT = "comment";

    /** fully qualified field  Evaluation.comment */
    String FQ_FIELD_EVALUATION_COMMENT = EXT_EVALUATION + "." + FIELD_EVALUATION_COMMENT;

    /** element field for  Evaluation.comment */
    ElementField ELEMENT_FIELD_EVALUATION_COMMENT = new ElementField(FQ_FIELD_EVALUATION_COMMENT);

    /** field  Evaluation.subject */
    String FIELD_EVALUATION_SUBJECT = "subject";

    /** fully qualified field  Evaluation.subject */
    String FQ_FIELD_EVALUATION_SUBJECT = EXT_EVALUATION + "." + FIELD_EVALUATION_SUBJECT;

    /** element field for  Evaluation.subject */
    ElementField ELEMENT_FIELD_EVALUATION_SUBJECT = new ElementField(FQ_FIELD_EVALUATION_SUBJECT);

    /** field  Evaluation.evaluator */
    String FIELD_EVALUATION_EVALUATOR = "evaluator";

    /** fully qualified field  Evaluation.evaluator */
    String FQ_FIELD_EVALUATION_EVALUATOR = EXT_EVALUATION + "." + FIELD_EVALUATION_EVALUATOR;

    /** element field for  Evaluation.evaluator */
    ElementField ELEMENT_FIELD_EVALUATION_EVALUATOR = new ElementField(FQ_FIELD_EVALUATION_EVALUATOR);

    /**
     * The extension stores the date as Date; the helper reads it back with getFieldAsDate.
     */
    public Date getDate();

    public void setDate(Date date);

    /**
     * Level is an int here; the extension declares it Numeric with subtype integer.
     */
    public int getLevel();

    public void setLevel(int level);

    public String getComment();

    public void setComment(String comment);

    /**
     * Id of the linked subject.
     */
    public String getSubject();

    /**
     * Links by id; setSubject(Calnenex) links by object. Both write the same "subject" field.
     */
    public void setSubject(String subject);

    /**
     * Returns a raw Calnenex because the extension sets no allowed type for subject, unlike
     * evaluator, which allows only Person.
     */
    public Calnenex getSubject(boolean exceptionIfNotLoaded);

    public void setSubject(Calnenex subject);

    /**
     * Id of the linked evaluator.
     */
    public String getEvaluator();

    public void setEvaluator(String evaluator);

    /**
     * Resolves the evaluator as a Person; exceptionIfNotLoaded is handed to the calnenex lookup
     * unchanged.
     */
    public Person getEvaluator(boolean exceptionIfNotLoaded);

    /**
     * Writes the same "evaluator" field as setEvaluator(String).
     */
    public void setEvaluator(Person evaluator);

}
