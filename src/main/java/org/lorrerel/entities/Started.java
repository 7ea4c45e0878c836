/*
 * Declares the Started extension on top of Accepted: one startedDate field, its qualified name
 * "Started.startedDate" formed by joining with a dot, an ElementField for it, and its accessors.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

public interface Started extends BusinessEntity, Accepted {

    public static final String EXT_STARTED = "Started";
    public static final String FIELD_STARTED_STARTEDDATE = "startedDate";
    public static final String FQ_FIELD_STARTED_STARTEDDATE = EXT_STARTED + "."
            + FIELD_STARTED_STARTEDDATE;
    public static final ElementField ELEMENT_FIELD_STARTED_STARTEDDATE = new ElementField(
            FQ_FIELD_STARTED_STARTEDDATE);

    public Date getStartedDate();

    public void setStartedDate(Date startedDate);

}
