/*
 * Declares the eight fields of the VacationRequest extension. Each field has a bare field name, a
 * qualified "VacationRequest.field" name, an ElementField built from that, and a getter and
 * setter. VacationRequestAbstract implements the accessors by passing its calnenex to
 * VacationRequestHelper, which reads or writes the named field on each call, so the entity itself
 * holds no field values. Setters read the old value, write the new one, then read back the stored
 * value to fire a property change. The three employee fields come in two forms: a String holding
 * the stored reference, and an EmployeeHR view built from the referenced calnenex.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

/**
 * Typed view over a Calnenex carrying the "VacationRequest" extension. Each FIELD_ constant must
 * match a field name declared in VacationRequestAbstract.extensionVacationRequest, or the
 * accessors address a field that does not exist.
 */
public interface VacationRequest extends BusinessEntity {

    /** Extension name */
    public static final String EXT_VACATIONREQUEST = "VacationRequest";

    /** Field dateRequest of extension VacationRequest */
    public static final String FIELD_VACATIONREQUEST_DATEREQUEST = "dateRequest";
    
    /**
     * Java concatenates a String and a char here, giving "VacationRequest.dateRequest"; every FQ_
     * constant below follows the same pattern.
     */
    public static final String FQ_FIELD_VACATIONREQUEST_DATEREQUEST = EXT_VACATIONREQUEST + '.' + FIELD_VACATIONREQUEST_DATEREQUEST;
    
    /**
     * Built once when the interface is initialized and shared by every user of the constant.
     */
    public static final ElementField ELEMENT_FIELD_VACATIONREQUEST_DATEREQUEST = new ElementField(FQ_FIELD_VACATIONREQUEST_DATEREQUEST);
    
    public Date getDateRequest();

    /**
     * In VacationRequestAbstract each setter fires a property change named after its bare field
     * name, such as "dateRequest".
     */
    public void setDateRequest(Date dateRequest);

    /** Field commentRequest of extension VacationRequest */
    public static final String FIELD_VACATIONREQUEST_COMMENTREQUEST = "commentRequest";
    
    public static final String FQ_FIELD_VACATIONREQUEST_COMMENTREQUEST = EXT_VACATIONREQUEST + '.' + FIELD_VACATIONREQUEST_COMMENTREQUEST;
    
    public static final ElementField ELEMENT_FIELD_VACATIONREQUEST_COMMENTREQUEST = new ElementField(FQ_FIELD_VACATIONREQUEST_COMMENTREQUEST);
    
    public String getCommentRequest();

    public void setCommentRequest(String commentRequest);

    /** Field dateAnswer of extension VacationRequest */
    public static final String FIELD_VACATIONREQUEST_DATEANSWER = "dateAnswer";
    
    public static final String FQ_FIELD_VACATIONREQUEST_DATEANSWER = EXT_VACATIONREQUEST + '.' + FIELD_VACATIONREQUEST_DATEANSWER;
    
    public static final ElementField ELEMENT_FIELD_VACATIONREQUEST_DATEANSWER = new ElementField(FQ_FIELD_VACATIONREQUEST_DATEANSWER);
    
    public Date getDateAnswer();

    public void setDateAnswer(Date dateAnswer);

    /** Field commentAnswer of extension VacationRequest */
    public static final String FIELD_VACATIONREQUEST_COMMENTANSWER = "commentAnswer";
    
    public static final String FQ_FIELD_VACATIONREQUEST_COMMENTANSWER = EXT_VACATIONREQUEST + '.' + FIELD_VACATIONREQUEST_COMMENTANSWER;
    
    public static final ElementField ELEMENT_FIELD_VACATIONREQUEST_COMMENTANSWER = new ElementField(FQ_FIELD_VACATIONREQUEST_COMMENTANSWER);
    
    public String getCommentAnswer();

    public void setCommentAnswer(String commentAnswer);

    /** Field statusRequest of extension VacationRequest */
    public static final String FIELD_VACATIONREQUEST_STATUSREQUEST = "statusRequest";
    
    public static final String FQ_FIELD_VACATIONREQUEST_STATUSREQUEST = EXT_VACATIONREQUEST + '.' + FIELD_VACATIONREQUEST_STATUSREQUEST;
    
    public static final ElementField ELEMENT_FIELD_VACATIONREQUEST_STATUSREQUEST = new ElementField(FQ_FIELD_VACATIONREQUEST_STATUSREQUEST);
    
    /**
     * The extension lists the allowed values EN PREVISION, EN DEMANDE, ACCEPTEE, REFUSEE and
     * FERMETURE ANNUELLE, which are not the VacationStatus names; the String type itself accepts
     * any text.
     */
    public String getStatusRequest();

    public void setStatusRequest(String statusRequest);

    /** Field employeeRequest of extension VacationRequest */
    public static final String FIELD_VACATIONREQUEST_EMPLOYEEREQUEST = "employeeRequest";
    
    public static final String FQ_FIELD_VACATIONREQUEST_EMPLOYEEREQUEST = EXT_VACATIONREQUEST + '.' + FIELD_VACATIONREQUEST_EMPLOYEEREQUEST;
    
    public static final ElementField ELEMENT_FIELD_VACATIONREQUEST_EMPLOYEEREQUEST = new ElementField(FQ_FIELD_VACATIONREQUEST_EMPLOYEEREQUEST);
    
    /**
     * Returns the stored reference as a String, without loading the referenced employee.
     */
    public String getEmployeeRequest();

    public void setEmployeeRequest(String employeeRequest);

    /**
     * Same field as the String getter, returned as an EmployeeHR entity; exceptionIfNotLoaded is
     * passed through to the Calnenex lookup.
     */
    public EmployeeHR getEmployeeRequest(boolean exceptionIfNotLoaded);

    /**
     * Even when given an EmployeeHR, the change event in VacationRequestAbstract reports the old
     * and new values as String references.
     */
    public void setEmployeeRequest(EmployeeHR employeeRequest);

    /** Field employeeWriter of extension VacationRequest */
    public static final String FIELD_VACATIONREQUEST_EMPLOYEEWRITER = "employeeWriter";
    
    public static final String FQ_FIELD_VACATIONREQUEST_EMPLOYEEWRITER = EXT_VACATIONREQUEST + '.' + FIELD_VACATIONREQUEST_EMPLOYEEWRITER;
    
    public static final ElementField ELEMENT_FIELD_VACATIONREQUEST_EMPLOYEEWRITER = new ElementField(FQ_FIELD_VACATIONREQUEST_EMPLOYEEWRITER);
    
    public String getEmployeeWriter();

    public void setEmployeeWriter(String employeeWriter);

    public EmployeeHR getEmployeeWriter(boolean exceptionIfNotLoaded);

    /**
     * The extension accepts only EmployeeHR for this field, as it does for employeeRequest and
     * employeeAnswer.
     */
    public void setEmployeeWriter(EmployeeHR employeeWriter);

    /** Field employeeAnswer of extension VacationRequest */
    public static final String FIELD_VACATIONREQUEST_EMPLOYEEANSWER = "employeeAnswer";
    
    public static final String FQ_FIELD_VACATIONREQUEST_EMPLOYEEANSWER = EXT_VACATIONREQUEST + '.' + FIELD_VACATIONREQUEST_EMPLOYEEANSWER;
    
    public static final ElementField ELEMENT_FIELD_VACATIONREQUEST_EMPLOYEEANSWER = new ElementField(FQ_FIELD_VACATIONREQUEST_EMPLOYEEANSWER);
    
    /**
     * Declared [0-1] in the extension, so a request may have no decider set.
     */
    public String getEmployeeAnswer();

    public void setEmployeeAnswer(String employeeAnswer);

    public EmployeeHR getEmployeeAnswer(boolean exceptionIfNotLoaded);

    public void setEmployeeAnswer(EmployeeHR employeeAnswer);

}
