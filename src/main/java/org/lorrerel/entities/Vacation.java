/*
 * Declares the Vacation entity contract: an Interval that also carries an amount, a leave type and
 * a reference to a VacationRequest. For each field it defines three constants: the bare field
 * name, the name qualified by the extension, and an ElementField built on the qualified name.
 * VacationHelper uses the extension and bare field names to read and write the calnenex.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

public interface Vacation extends BusinessEntity, Interval {
    public static final String EXT_VACATION = "Vacation";

    public static final String FIELD_VACATION_AMOUNT = "amount";
    /**
     * The char '.' joins the two names, giving "Vacation.amount".
     */
    public static final String FQ_FIELD_VACATION_AMOUNT = EXT_VACATION + '.' + FIELD_VACATION_AMOUNT;
    /** Pour les requetes type {@code QueryBuilder.isNull(Vacation.ELEMENT_FIELD_VACATION_AMOUNT}. */
    public static final ElementField ELEMENT_FIELD_VACATION_AMOUNT = new ElementField(FQ_FIELD_VACATION_AMOUNT);
    public static final String FIELD_VACATION_TYPELEAVE = "typeLeave";
    public static final String FQ_FIELD_VACATION_TYPELEAVE = EXT_VACATION + '.' + FIELD_VACATION_TYPELEAVE;
    /** Pour les requetes type {@code QueryBuilder.isNull(Vacation.ELEMENT_FIELD_VACATION_TYPELEAVE}. */
    public static final ElementField ELEMENT_FIELD_VACATION_TYPELEAVE = new ElementField(FQ_FIELD_VACATION_TYPELEAVE);
    public static final String FIELD_VACATION_VACATIONREQUEST = "vacationRequest";
    public static final String FQ_FIELD_VACATION_VACATIONREQUEST = EXT_VACATION + '.' + FIELD_VACATION_VACATIONREQUEST;
    /** Pour les requetes type {@code QueryBuilder.isNull(Vacation.ELEMENT_FIELD_VACATION_VACATIONREQUEST}. */
    public static final ElementField ELEMENT_FIELD_VACATION_VACATIONREQUEST = new ElementField(FQ_FIELD_VACATION_VACATIONREQUEST);

    public float getAmount();
    public void setAmount(float amount);

    public String getTypeLeave();
    public void setTypeLeave(String typeLeave);

    public String getVacationRequest();
    public void setVacationRequest(String vacationRequest);
    /**
     * Returns the request wrapped as an entity, while the String overload returns the stored
     * reference.
     */
    public VacationRequest getVacationRequest(boolean exceptionIfNotLoaded);
    public void setVacationRequest(VacationRequest vacationRequest);
} //Vacation
