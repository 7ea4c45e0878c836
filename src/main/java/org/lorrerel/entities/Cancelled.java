/*
 * Declares the Cancelled entity contract: a Quotation that also carries a cancellation date and a
 * reason. Each field has three constant forms: the bare field name, the qualified name, and an
 * ElementField built from that qualified name.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

public interface Cancelled extends BusinessEntity, Quotation {

    String EXT_CANCELLED = "Cancelled";

    String FIELD_CANCELLED_CANCELLEDDATE = "cancelledDate";

    /**
     * Joining with the char '.' yields "Cancelled.cancelledDate", the same form used in the
     * sortOrder tag of CancelledAbstract.
     */
    String FQ_FIELD_CANCELLED_CANCELLEDDATE = EXT_CANCELLED + '.' + FIELD_CANCELLED_CANCELLEDDATE;

    ElementField ELEMENT_FIELD_CANCELLED_CANCELLEDDATE = new ElementField(FQ_FIELD_CANCELLED_CANCELLEDDATE);

    String FIELD_CANCELLED_REASON = "reason";

    String FQ_FIELD_CANCELLED_REASON = EXT_CANCELLED + '.' + FIELD_CANCELLED_REASON;

    ElementField ELEMENT_FIELD_CANCELLED_REASON = new ElementField(FQ_FIELD_CANCELLED_REASON);

    public Date getCancelledDate();

    public void setCancelledDate(Date cancelledDate);

    public String getReason();

    public void setReason(String reason);
}
