package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

/**
 * Business entity for a reference year. Its own fields are stored under the "ReferenceYear"
 * extension, and the begin and end dates come from Interval.
 */
public interface ReferenceYear extends BusinessEntity, Interval {

    String EXT_REFERENCEYEAR = "ReferenceYear";

    String FIELD_REFERENCEYEAR_LEAVEPAIDDAYS = "leavePaidDays";

    /**
     * Qualified as extension name, a dot, then field name ("ReferenceYear.leavePaidDays"). This is
     * the form ElementField expects.
     */
    String FQ_FIELD_REFERENCEYEAR_LEAVEPAIDDAYS = EXT_REFERENCEYEAR + "." + FIELD_REFERENCEYEAR_LEAVEPAIDDAYS;

    ElementField ELEMENT_FIELD_REFERENCEYEAR_LEAVEPAIDDAYS = new ElementField(FQ_FIELD_REFERENCEYEAR_LEAVEPAIDDAYS);

    String FIELD_REFERENCEYEAR_DIFFERLEAVE = "differLeave";

    /**
     * Same pattern gives "ReferenceYear.differLeave".
     */
    String FQ_FIELD_REFERENCEYEAR_DIFFERLEAVE = EXT_REFERENCEYEAR + "." + FIELD_REFERENCEYEAR_DIFFERLEAVE;

    ElementField ELEMENT_FIELD_REFERENCEYEAR_DIFFERLEAVE = new ElementField(FQ_FIELD_REFERENCEYEAR_DIFFERLEAVE);


    /**
     * Nombre de congés payés par an
     *
     * 
     * @return leavePaidDays
     */
    float getLeavePaidDays();


    /**
     * Nombre de congés payés par an
     *
     * 
     * @param leavePaidDays leavePaidDays to set
     */
    void setLeavePaidDays(float leavePaidDays);


    /**
     * Congés payés différés=oui-non
     *
     * 
     * @return differLeave
     */
    boolean getDifferLeave();


    /**
     * Congés payés différés=oui-non
     *
     * 
     * @param differLeave differLeave to set
     */
    void setDifferLeave(boolean differLeave);

}
