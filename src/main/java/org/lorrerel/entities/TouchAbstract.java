/*
 * Maps a Touch record onto a calnenex that it shares with any other entity built on it, and
 * declares the Touch extension schema. The record holds a type, goal, digest, link and
 * participants, plus the begin and end dates it inherits. Every setter follows one order: read the
 * old value through the getter, write through TouchHelper or IntervalHelper, then read the value
 * back and fire a property change named after the field. Participant edits, whether by id or by
 * Employee, report old and new Sets of String ids. The static extension list puts Interval's
 * extensions before extensionTouch, and TouchHelper.addExtension and removeExtension walk that
 * list.
 */
package org.lorrerel.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Entity view of a Touch record: every getter and setter reads or writes the wrapped calnenex
 * through TouchHelper or IntervalHelper, so this object holds no field state of its own.
 */
public abstract class TouchAbstract extends BusinessEntityImpl implements Touch {

    /**
     * Each getter reads the calnenex on every call, so it sees changes made through any other
     * entity sharing the same calnenex.
     */
    @Override
    public String getType() {
        return TouchHelper.getType(getCalnenex());
    }

    @Override
    public void setType(String type) {
        // The old value must be captured before the write; reading it afterwards would make the
        // event's old and new values identical.
        String oldValue = getType();
        TouchHelper.setType(getCalnenex(), type);
        // The new value is read back from the calnenex rather than taken from the argument, so
        // listeners see what was actually stored.
        getPropertyChangeSupport().firePropertyChange("type", oldValue, getType());
    }

    @Override
    public String getGoal() {
        return TouchHelper.getGoal(getCalnenex());
    }

    @Override
    public void setGoal(String goal) {
        String oldValue = getGoal();
        TouchHelper.setGoal(getCalnenex(), goal);
        getPropertyChangeSupport().firePropertyChange("goal", oldValue, getGoal());
    }

    @Override
    public String getDigest() {
        return TouchHelper.getDigest(getCalnenex());
    }

    @Override
    public void setDigest(String digest) {
        String oldValue = getDigest();
        TouchHelper.setDigest(getCalnenex(), digest);
        getPropertyChangeSupport().firePropertyChange("digest", oldValue, getDigest());
    }

    /**
     * The String form returns the link as TouchHelper reads it with getFieldAsCalnenex, without
     * wrapping it in an entity.
     */
    @Override
    public String getLink() {
        return TouchHelper.getLink(getCalnenex());
    }

    @Override
    public void setLink(String link) {
        String oldValue = getLink();
        TouchHelper.setLink(getCalnenex(), link);
        getPropertyChangeSupport().firePropertyChange("link", oldValue, getLink());
    }

    @Override
    public Calnenex getLink(boolean exceptionIfNotLoaded) {
        // With exceptionIfNotLoaded false, a link that is not loaded does not raise an exception;
        // the flag is passed on to the calnenex unchanged.
        return TouchHelper.getLink(getCalnenex(),exceptionIfNotLoaded);
    }

    @Override
    public void setLink(Calnenex link) {
        // Old and new values are link ids, as in setLink(String).
        String oldValue = getLink();
        TouchHelper.setLink(getCalnenex(), link);
        getPropertyChangeSupport().firePropertyChange("link", oldValue, getLink());
    }

    /**
     * Returns the participants as a Set of String references; getParticipant(boolean) returns the
     * same field as Employee entities.
     */
    @Override
    public Set<String> getParticipant() {
        return TouchHelper.getParticipant(getCalnenex());
    }

    @Override
    public void setParticipant(Set<String> participant) {
        Set<String> oldValue = getParticipant();
        TouchHelper.setParticipant(getCalnenex(), participant);
        getPropertyChangeSupport().firePropertyChange("participant", oldValue, getParticipant());
    }


    /**
     * A null collection adds nothing, because TouchHelper.addAllParticipant checks for null; the
     * event still fires, with the unchanged set on both sides.
     */
    @Override
    public void addAllParticipant(Collection<String> participant) {
        Set<String> oldValue = getParticipant();
        TouchHelper.addAllParticipant(getCalnenex(), participant);
        getPropertyChangeSupport().firePropertyChange("participant", oldValue, getParticipant());
    }

    /**
     * Called with no elements, the loop in TouchHelper does nothing, and the event's old and new
     * sets match.
     */
    @Override
    public void addParticipant(String... element) {
        Set<String> oldValue = getParticipant();
        TouchHelper.addParticipant(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("participant", oldValue, getParticipant());
    }

    @Override
    public void removeParticipant(String... element) {
        Set<String> oldValue = getParticipant();
        TouchHelper.removeParticipant(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("participant", oldValue, getParticipant());
    }

    /**
     * Unlike the other participant mutators, this reads no old value, so the event carries null as
     * its old value and the cleared set as its new one.
     */
    @Override
    public void clearParticipant() {
        TouchHelper.clearParticipant(getCalnenex());
        getPropertyChangeSupport().firePropertyChange("participant", null, getParticipant());
    }

    @Override
    public Set<Employee> getParticipant(boolean exceptionIfNotLoaded) {
        return TouchHelper.getParticipant(getCalnenex(),exceptionIfNotLoaded);
    }

    @Override
    public void setParticipantEntity(Collection<Employee> participant) {
        // Entity variants compare the old and new Sets of String ids from getParticipant(), as the
        // String variants do.
        Set<String> oldValue = getParticipant();
        TouchHelper.setParticipantEntity(getCalnenex(), participant);
        getPropertyChangeSupport().firePropertyChange("participant", oldValue, getParticipant());
    }

    @Override
    public void addAllParticipantEntity(Collection<Employee> participant) {
        Set<String> oldValue = getParticipant();
        TouchHelper.addAllParticipantEntity(getCalnenex(), participant);
        getPropertyChangeSupport().firePropertyChange("participant", oldValue, getParticipant());
    }

    /**
     * The Employee overloads edit the same participant field as the String ones, so mixing the two
     * changes a single set.
     */
    @Override
    public void addParticipant(Employee... element) {
        Set<String> oldValue = getParticipant();
        TouchHelper.addParticipant(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("participant", oldValue, getParticipant());
    }

    @Override
    public void removeParticipant(Employee... element) {
        Set<String> oldValue = getParticipant();
        TouchHelper.removeParticipant(getCalnenex(), element);
        getPropertyChangeSupport().firePropertyChange("participant", oldValue, getParticipant());
    }

    /**
     * The dates belong to the Interval extension and are reached through IntervalHelper rather
     * than TouchHelper; the Touch sortOrder sorts on Interval.beginDate.
     */
    @Override
    public Date getBeginDate() {
        return IntervalHelper.getBeginDate(getCalnenex());
    }

    @Override
    public void setBeginDate(Date beginDate) {
        Date oldValue = getBeginDate();
        IntervalHelper.setBeginDate(getCalnenex(), beginDate);
        getPropertyChangeSupport().firePropertyChange("beginDate", oldValue, getBeginDate());
    }

    @Override
    public Date getEndDate() {
        return IntervalHelper.getEndDate(getCalnenex());
    }

    @Override
    public void setEndDate(Date endDate) {
        Date oldValue = getEndDate();
        IntervalHelper.setEndDate(getCalnenex(), endDate);
        getPropertyChangeSupport().firePropertyChange("endDate", oldValue, getEndDate());
    }


    /** Constructeur par defaut */
    public TouchAbstract() {
    }

    /**
     * Constructeur utilisé par Calnenex
     * @param calnenex le calnenex de l'entité
     */
    public TouchAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Constructeur de copie
     * @param e l'entité à copier
     */
    public TouchAbstract(BusinessEntityImpl e) {
        // Copying shares the source entity's calnenex instead of duplicating it, so changes through
        // either object are seen by both.
        super(e.getCalnenex());
    }


    /**
     * Retourne la liste non modifiable des extensions de l'entité.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        // Every instance returns the same static, unmodifiable list: Interval's extensions first,
        // then extensionTouch.
        return extensions;
    }

    
    /**
     * TouchImpl declares the same serialVersionUID value.
     */
    private static final long serialVersionUID = 7089010180492768101L;

    /**
     * Declares the Touch extension: its name, version "9.0", tag values parsed from a key="value"
     * string, the parent extension "Interval", and five fields numbered 1 to 5 by fieldIndex.
     * sortOrder lists beginDate descending, then type, then goal, and preload names the
     * participant field. The version appears both as the second argument and as a tag, and
     * changing one does not change the other. participant takes zero or more values, allows
     * Employee and sets unique to true; choiceQuery on type selects existing Touch.type values.
     */
    public static final CalnenexExtension extensionTouch = new CalnenexExtension(
            "Touch",
            "9.0",
            CalnenexUtil.tagValuesToMap(" sortOrder=\"Interval.beginDate desc,Touch.type,Touch.goal\" " +
            "preload=\"Touch.participant\" " +
            "toString=\"%Interval.beginDate$tF - %Touch.type$s - %Touch.goal|nogoal$s\" " +
            "version=\"9.0\"" +
            ""),
            "Interval",
            CalnenexUtil.buildFieldMapExtension(new String[]{
                "String type help=\"Le type de contact (téléphone, visio, physique, ...)\" " + "choiceQuery=\"SELECT Touch.type WHERE extension=Touch\" " + "fieldIndex=\"1\"" + "", 
                "String goal help=\"But de la prise de contact\" " + "subtype=\"text/rst\" " + "fieldIndex=\"2\"" + "", 
                "String digest help=\"Résumé de l'échange durant la prise de contact\" " + "subtype=\"text/rst\" " + "fieldIndex=\"3\"" + "", 
                "Calnenex link help=\"Sur quoi portait le contact (un projet, un devis, ...)\" " + "fieldIndex=\"4\"" + "", 
                "Calnenex participant[0-*] allowed=\"Employee\" " + "help=\"Liste des personnes qui étaient présentes\" " + "unique=\"true\" " + "fieldIndex=\"5\"" + ""
            }));

    /** extension list */
    public static final List<CalnenexExtension> extensions;

    static {
        // The list is built once, when the class initialises. Interval's extensions go in before
        // extensionTouch, so TouchHelper.addExtension adds them before Touch, which names Interval
        // as its parent.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.addAll(IntervalAbstract.extensions);
        exts.add(extensionTouch);
        // Callers of getStaticExtensions cannot add or remove entries; any attempt throws
        // UnsupportedOperationException.
        extensions = Collections.unmodifiableList(exts);
    }

    /**
     * Delegates to TouchHelper.toString, which asks the calnenex for its representation under the
     * Touch extension.
     */
    @Override
    public String toString() {
        return TouchHelper.toString(getCalnenex());
    }
} //TouchAbstract
