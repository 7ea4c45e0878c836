/*
 * Implements PersonSkill as a view over one Calnenex. Person and skill go through
 * PersonSkillHelper, and the Evaluation fields date, level, comment, subject and evaluator go
 * through EvaluationHelper. Each setter reads the old value, writes through the helper, re-reads
 * the stored value and fires a property change named after the field. The static extensions list
 * puts the Evaluation extensions before extensionPersonSkill, and PersonSkillHelper walks that
 * same list when adding or removing extensions.
 */
package org.lorrerel.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * PersonSkill entity backed by a Calnenex. Its own fields go through PersonSkillHelper; inherited
 * Evaluation fields go through EvaluationHelper.
 */
public abstract class PersonSkillAbstract extends BusinessEntityImpl implements PersonSkill {

    public PersonSkillAbstract() {
        super();
    }
    public PersonSkillAbstract(Calnenex calnenex) {
        super(calnenex);
    }
    /**
     * Uses the other entity's Calnenex, not the entity itself, as the backing store.
     */
    public PersonSkillAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Returns the combined list, so it holds the Evaluation extensions as well as PersonSkill's
     * own.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        return extensions;
    }

    @Override
    public String getPerson() {
        return PersonSkillHelper.getPerson(getCalnenex());
    }
    @Override
    public void setPerson(String person) {
        // The old value is read first and the new value is re-read after the write, so the event
        // carries what the Calnenex stores.
        String oldValue = getPerson();
        PersonSkillHelper.setPerson(getCalnenex(), person);
        getPropertyChangeSupport().firePropertyChange("person", oldValue, getPerson());
    }

    @Override
    public Person getPerson(boolean exceptionIfNotLoaded) {
        // Returns a Person that PersonSkillHelper builds from the referenced Calnenex, rather than
        // the string form.
        return PersonSkillHelper.getPerson(getCalnenex(), exceptionIfNotLoaded);
    }
    @Override
    public void setPerson(Person person) {
        // Old and new values are ids, as in setPerson(String).
        String oldValue = getPerson();
        // The typed setter writes the Person object, while the event still reports the string
        // forms from getPerson().
        PersonSkillHelper.setPerson(getCalnenex(), person);
        getPropertyChangeSupport().firePropertyChange("person", oldValue, getPerson());
    }

    @Override
    public String getSkill() {
        return PersonSkillHelper.getSkill(getCalnenex());
    }
    @Override
    public void setSkill(String skill) {
        String oldValue = getSkill();
        PersonSkillHelper.setSkill(getCalnenex(), skill);
        // No event is delivered when the old and new strings are equal and non-null.
        getPropertyChangeSupport().firePropertyChange("skill", oldValue, getSkill());
    }

    @Override
    public Skill getSkill(boolean exceptionIfNotLoaded) {
        // PersonSkillHelper wraps the result into a Skill through CalnenexUtil.newInstance.
        return PersonSkillHelper.getSkill(getCalnenex(), exceptionIfNotLoaded);
    }
    @Override
    public void setSkill(Skill skill) {
        // Old and new values are ids, as in setSkill(String).
        String oldValue = getSkill();
        PersonSkillHelper.setSkill(getCalnenex(), skill);
        getPropertyChangeSupport().firePropertyChange("skill", oldValue, getSkill());
    }

    //
    // BEGIN Evaluation (heritage)
    //

    @Override
    public Date getDate() {
        // The Evaluation fields live on the same Calnenex and are reached through EvaluationHelper.
        return EvaluationHelper.getDate(getCalnenex());
    }
    @Override
    public void setDate(Date date) {
        Date oldValue = getDate();
        EvaluationHelper.setDate(getCalnenex(), date);
        getPropertyChangeSupport().firePropertyChange("date", oldValue, getDate());
    }
    @Override
    public int getLevel() {
        return EvaluationHelper.getLevel(getCalnenex());
    }
    @Override
    public void setLevel(int level) {
        // int values use the int overload of firePropertyChange, which fires only when old and new
        // differ, so setting level 3 over 3 sends nothing.
        int oldValue = getLevel();
        EvaluationHelper.setLevel(getCalnenex(), level);
        getPropertyChangeSupport().firePropertyChange("level", oldValue, getLevel());
    }
    @Override
    public String getComment() {
        return EvaluationHelper.getComment(getCalnenex());
    }
    @Override
    public void setComment(String comment) {
        String oldValue = getComment();
        EvaluationHelper.setComment(getCalnenex(), comment);
        getPropertyChangeSupport().firePropertyChange("comment", oldValue, getComment());
    }
    @Override
    public String getSubject() {
        return EvaluationHelper.getSubject(getCalnenex());
    }
    @Override
    public void setSubject(String subject) {
        String oldValue = getSubject();
        EvaluationHelper.setSubject(getCalnenex(), subject);
        getPropertyChangeSupport().firePropertyChange("subject", oldValue, getSubject());
    }
    @Override
    public Calnenex getSubject(boolean exceptionIfNotLoaded) {
        // Subject comes back as a raw Calnenex, whereas getPerson and getEvaluator return typed
        // entities.
        return EvaluationHelper.getSubject(getCalnenex(), exceptionIfNotLoaded);
    }
    @Override
    public void setSubject(Calnenex subject) {
        // Old and new values are ids, as in setSubject(String).
        String oldValue = getSubject();
        EvaluationHelper.setSubject(getCalnenex(), subject);
        getPropertyChangeSupport().firePropertyChange("subject", oldValue, getSubject());
    }
    @Override
    public String getEvaluator() {
        return EvaluationHelper.getEvaluator(getCalnenex());
    }
    @Override
    public void setEvaluator(String evaluator) {
        String oldValue = getEvaluator();
        EvaluationHelper.setEvaluator(getCalnenex(), evaluator);
        getPropertyChangeSupport().firePropertyChange("evaluator", oldValue, getEvaluator());
    }
    @Override
    public Person getEvaluator(boolean exceptionIfNotLoaded) {
        return EvaluationHelper.getEvaluator(getCalnenex(), exceptionIfNotLoaded);
    }
    @Override
    public void setEvaluator(Person evaluator) {
        // Old and new values are ids, as in setEvaluator(String).
        String oldValue = getEvaluator();
        EvaluationHelper.setEvaluator(getCalnenex(), evaluator);
        getPropertyChangeSupport().firePropertyChange("evaluator", oldValue, getEvaluator());
    }
    //
    // END Evaluation (heritage)
    //

    public static final CalnenexExtension extensionPersonSkill = new CalnenexExtension(PersonSkill.EXT_PERSONSKILL, "7.0", CalnenexUtil.tagValuesToMap(" sortOrder=\"Evaluation.level\" preload=\"PersonSkill.person\" toString=\"%PersonSkill.person$s %Evaluation.level|nolevel$s\" version=\"7.0\"" ), /* requires */ "Evaluation", CalnenexUtil.buildFieldMapExtension(new String[]{"Calnenex person allowed=\"Person\" fieldIndex=\"1\"" , "Calnenex skill allowed=\"Skill\" fieldIndex=\"2\""}));

    private static final long serialVersionUID = 3919650342764295270L;
    /**
     * Assigned once in the static block below. The list is unmodifiable, so adding to it throws
     * UnsupportedOperationException.
     */
    public static final List<CalnenexExtension> extensions;

    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        // Evaluation's extensions go before extensionPersonSkill, so
        // PersonSkillHelper.addExtension adds them first. Reading EvaluationAbstract.extensions
        // triggers that class's initialisation if it has not yet run.
        exts.addAll(EvaluationAbstract.extensions);
        // extensionPersonSkill is already set here because its declaration comes before this block
        // in the source.
        exts.add(extensionPersonSkill);
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        // Formats with the PersonSkill extension, whose toString tag uses PersonSkill.person and
        // Evaluation.level.
        return PersonSkillHelper.toString(getCalnenex());
    }
}
