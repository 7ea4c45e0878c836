package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

/**
 * Extends Started, so a Delivered entity also exposes every field Started brings in.
 */
public interface Delivered extends BusinessEntity, Started {

    public Date getDeliveryDate();

    public void setDeliveryDate(Date deliveryDate);


    /**
     * Must match the name given to extensionDelivered in DeliveredAbstract.
     */
    public static final String EXT_DELIVERED = "Delivered";

    /** Date de livraison */
    public static final String FIELD_DELIVERED_DELIVERYDATE = "deliveryDate";
    /** Fully Qualified Name of deliveryDate field */
    static public final String FQ_FIELD_DELIVERED_DELIVERYDATE = EXT_DELIVERED + "." + FIELD_DELIVERED_DELIVERYDATE;
    /** ElementField for Fully Qualified Name of deliveryDate field */
    static public final ElementField ELEMENT_FIELD_DELIVERED_DELIVERYDATE = new ElementField(FQ_FIELD_DELIVERED_DELIVERYDATE);


}
