package org.lorrerel.entities;

import java.util.Collection;
import java.util.Set;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.ElementField;

/**
 * A contact over a period (Interval): its type, goal and digest, the calnenex it is about and the
 * employees who took part.
 */
public interface Touch extends BusinessEntity, Interval {

    /** Calnenex Type */
    String EXT_TOUCH = "Touch";

    /** field  Touch.type */
    String FIELD_TOUCH_TYPE = "type";

    /** fully qualified field  Touch.type */
    String FQ_FIELD_TOUCH_TYPE = EXT_TOUCH + "." + FIELD_TOUCH_TYPE;

    /** element field for  Touch.type */
    ElementField ELEMENT_FIELD_TOUCH_TYPE = new ElementField(FQ_FIELD_TOUCH_TYPE);

    /** field  Touch.goal */
    String FIELD_TOUCH_GOAL = "goal";

    /** fully qualified field  Touch.goal */
    String FQ_FIELD_TOUCH_GOAL = EXT_TOUCH + "." + FIELD_TOUCH_GOAL;

    /** element field for  Touch.goal */
    ElementField ELEMENT_FIELD_TOUCH_GOAL = new ElementField(FQ_FIELD_TOUCH_GOAL);

    /** field  Touch.digest */
    String FIELD_TOUCH_DIGEST = "digest";

    /** fully qualified field  Touch.digest */
    String FQ_FIELD_TOUCH_DIGEST = EXT_TOUCH + "." + FIELD_TOUCH_DIGEST;

    /** element field for  Touch.digest */
    ElementField ELEMENT_FIELD_TOUCH_DIGEST = new ElementField(FQ_FIELD_TOUCH_DIGEST);

    /** field  Touch.link */
    String FIELD_TOUCH_LINK = "link";

    /** fully qualified field  Touch.link */
    String FQ_FIELD_TOUCH_LINK = EXT_TOUCH + "." + FIELD_TOUCH_LINK;

    /** element field for  Touch.link */
    ElementField ELEMENT_FIELD_TOUCH_LINK = new ElementField(FQ_FIELD_TOUCH_LINK);

    /** field  Touch.participant */
    String FIELD_TOUCH_PARTICIPANT = "participant";

    /** fully qualified field  Touch.participant */
    String FQ_FIELD_TOUCH_PARTICIPANT = EXT_TOUCH + "." + FIELD_TOUCH_PARTICIPANT;

    /** element field for  Touch.participant */
    ElementField ELEMENT_FIELD_TOUCH_PARTICIPANT = new ElementField(FQ_FIELD_TOUCH_PARTICIPANT);

    public String getType();

    public void setType(String type);

    public String getGoal();

    public void setGoal(String goal);

    public String getDigest();

    public void setDigest(String digest);

    /**
     * Id of the linked link.
     */
    public String getLink();

    public void setLink(String link);

    /**
     * Any calnenex type can be linked here. For a link known only by id, exceptionIfNotLoaded
     * chooses between NotLoadedException and null.
     */
    public Calnenex getLink(boolean exceptionIfNotLoaded);

    public void setLink(Calnenex link);

    /**
     * Ids of the linked participant set.
     */
    public Set<String> getParticipant();

    /**
     * Replaces the whole set.
     */
    public void setParticipant(Set<String> participant);

    public void addAllParticipant(Collection<String> participant);

    /**
     * Calling addParticipant with no argument or a bare null is ambiguous between the String and
     * Employee forms and won't compile.
     */
    public void addParticipant(String... element);

    public void removeParticipant(String... element);

    public void clearParticipant();

    public Set<Employee> getParticipant(boolean exceptionIfNotLoaded);

    public void setParticipantEntity(Collection<Employee> participant);

    /**
     * Needs its own name because Collection<String> and Collection<Employee> erase to the same
     * type, so both can't be addAllParticipant.
     */
    public void addAllParticipantEntity(Collection<Employee> participant);

    public void addParticipant(Employee... element);

    /**
     * Removes by the employee's id, so another view of the same calnenex removes it too.
     */
    public void removeParticipant(Employee... element);

}
