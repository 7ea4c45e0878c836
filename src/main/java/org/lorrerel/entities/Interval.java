/*
 * Declares the Interval entity's two date properties and the extension and field names used to
 * reach them in a calnenex.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

public interface Interval extends BusinessEntity {

    public static final String EXT_INTERVAL = "Interval";
    public static final String FIELD_INTERVAL_BEGINDATE = "beginDate";
    /**
     * The fully qualified form joins extension and field with a dot, giving "Interval.beginDate",
     * and the ElementField below is built from it.
     */
    public static final String FQ_FIELD_INTERVAL_BEGINDATE = EXT_INTERVAL + "." + FIELD_INTERVAL_BEGINDATE;
    public static final ElementField ELEMENT_FIELD_INTERVAL_BEGINDATE = new ElementField(FQ_FIELD_INTERVAL_BEGINDATE);
    public static final String FIELD_INTERVAL_ENDDATE = "endDate";
    public static final String FQ_FIELD_INTERVAL_ENDDATE = EXT_INTERVAL + "." + FIELD_INTERVAL_ENDDATE;
    public static final ElementField ELEMENT_FIELD_INTERVAL_ENDDATE = new ElementField(FQ_FIELD_INTERVAL_ENDDATE);

    Date getBeginDate();

    void setBeginDate(Date beginDate);
    Date getEndDate();

    void setEndDate(Date endDate);
}
