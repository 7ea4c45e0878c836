/*
 * Maps a Vacation record onto a wrapped calnenex and declares the Vacation extension schema. The
 * record holds an amount, a leave type and a VacationRequest reference, plus begin and end dates
 * inherited from Interval. Each setter reads the old value, writes through VacationHelper or
 * IntervalHelper, then reads the value back and fires a property change named after the field. The
 * static extension list puts Interval's extensions before extensionVacation; getStaticExtensions
 * returns that list, and VacationHelper walks it to add or remove extensions.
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
 * Entity view of a Vacation record; all state sits in the wrapped calnenex, reached through
 * VacationHelper and IntervalHelper.
 */
public abstract class VacationAbstract extends BusinessEntityImpl implements Vacation {

    @Override
    public float getAmount() {
        return VacationHelper.getAmount(getCalnenex());
    }

    /**
     * amount is a primitive float, so both the old and the new value are boxed to Float for the
     * event.
     */
    @Override
    public void setAmount(float amount) {
        float oldValue = getAmount();
        VacationHelper.setAmount(getCalnenex(), amount);
        getPropertyChangeSupport().firePropertyChange("amount", oldValue, getAmount());
    }

    @Override
    public String getTypeLeave() {
        return VacationHelper.getTypeLeave(getCalnenex());
    }

    @Override
    public void setTypeLeave(String typeLeave) {
        String oldValue = getTypeLeave();
        VacationHelper.setTypeLeave(getCalnenex(), typeLeave);
        getPropertyChangeSupport().firePropertyChange("typeLeave", oldValue, getTypeLeave());
    }

    /**
     * The String form returns the reference as getFieldAsCalnenex reads it;
     * getVacationRequest(boolean) wraps it as a VacationRequest.
     */
    @Override
    public String getVacationRequest() {
        return VacationHelper.getVacationRequest(getCalnenex());
    }

    @Override
    public void setVacationRequest(String vacationRequest) {
        String oldValue = getVacationRequest();
        VacationHelper.setVacationRequest(getCalnenex(), vacationRequest);
        getPropertyChangeSupport().firePropertyChange("vacationRequest", oldValue, getVacationRequest());
    }

    @Override
    public VacationRequest getVacationRequest(boolean exceptionIfNotLoaded) {
        return VacationHelper.getVacationRequest(getCalnenex(),exceptionIfNotLoaded);
    }

    @Override
    public void setVacationRequest(VacationRequest vacationRequest) {
        // Old and new values are request ids, as in setVacationRequest(String).
        String oldValue = getVacationRequest();
        VacationHelper.setVacationRequest(getCalnenex(), vacationRequest);
        getPropertyChangeSupport().firePropertyChange("vacationRequest", oldValue, getVacationRequest());
    }

    /**
     * The begin and end dates live in the Interval extension, and the Vacation sortOrder orders
     * records by them.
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
    public VacationAbstract() {
    }

    /**
     * Constructeur utilisé par Calnenex
     * @param calnenex le calnenex de l'entité
     */
    public VacationAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Constructeur de copie
     * @param e l'entité à copier
     */
    public VacationAbstract(BusinessEntityImpl e) {
        // Shares the source entity's calnenex, so both objects change together.
        super(e.getCalnenex());
    }


    /**
     * Retourne la liste non modifiable des extensions de l'entité.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        // Every instance returns the same static, unmodifiable list.
        return extensions;
    }

    
    /**
     * VacationImpl declares the same value.
     */
    private static final long serialVersionUID = 7292796063012436023L;

    /**
     * Declares the Vacation extension, with version "10.0" given both as the argument and as a
     * tag, and parent "Interval". sortOrder sorts ascending by begin date, then end date, then
     * typeLeave. amount is declared Numeric and read back as a float; typeLeave lists five allowed
     * values; vacationRequest allows VacationRequest. fieldIndex numbers the fields 1 to 3.
     */
    public static final CalnenexExtension extensionVacation = new CalnenexExtension(
            "Vacation",
            "10.0",
            CalnenexUtil.tagValuesToMap(" sortOrder=\"Interval.beginDate,Interval.endDate,Vacation.typeLeave\" " +
            "toString=\"%Interval.beginDate$tF-%Interval.endDate$tF %Vacation.typeLeave|notypeLeave$s\" " +
            "version=\"10.0\"" +
            ""),
            "Interval",
            CalnenexUtil.buildFieldMapExtension(new String[]{
                "Numeric amount help=\"Le nombre réel de jours de congés pour cette période\" " + "fieldIndex=\"1\"" + "", 
                "String typeLeave " + "allowed=\"CONGES ANNUELS,RTT,SANS-SOLDE,MATERNITE,DIVERS\" " + "help=\"Type de congés (congés annuels, rtt, sans-solde...)\" " + "fieldIndex=\"2\"" + "", 
                "Calnenex vacationRequest allowed=\"VacationRequest\" " + "fieldIndex=\"3\"" + ""
            }));

    /** extension list */
    public static final List<CalnenexExtension> extensions;

    static {
        // Interval's extensions come first, so VacationHelper.addExtension adds them before
        // Vacation, whose parent is Interval. The list is fixed once the class initialises.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.addAll(IntervalAbstract.extensions);
        exts.add(extensionVacation);
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        // Uses the representation that VacationHelper.toString gets under the Vacation extension.
        return VacationHelper.toString(getCalnenex());
    }
} //VacationAbstract
