/*
 * Declares the PersonSkill entity, which links a person to a skill and also carries the Evaluation
 * contract. It holds the extension and field name constants that its implementations use.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

public interface PersonSkill extends BusinessEntity, Evaluation {

    public static final String EXT_PERSONSKILL = "PersonSkill";
    public static final String FIELD_PERSONSKILL_PERSON = "person";
    public static final String FQ_FIELD_PERSONSKILL_PERSON = EXT_PERSONSKILL + '.' + FIELD_PERSONSKILL_PERSON;
    public static final ElementField ELEMENT_FIELD_PERSONSKILL_PERSON = new ElementField(FQ_FIELD_PERSONSKILL_PERSON);
    public static final String FIELD_PERSONSKILL_SKILL = "skill";
    public static final String FQ_FIELD_PERSONSKILL_SKILL = EXT_PERSONSKILL + '.' + FIELD_PERSONSKILL_SKILL;
    public static final ElementField ELEMENT_FIELD_PERSONSKILL_SKILL = new ElementField(FQ_FIELD_PERSONSKILL_SKILL);

    public String getPerson();
    public void setPerson(String person);
    /**
     * Each reference comes in two forms: a String getter and setter, and overloads that take or
     * return the typed entity, with the typed getter taking exceptionIfNotLoaded.
     */
    public Person getPerson(boolean exceptionIfNotLoaded);
    public void setPerson(Person person);

    public String getSkill();
    public void setSkill(String skill);
    public Skill getSkill(boolean exceptionIfNotLoaded);
    public void setSkill(Skill skill);
}
