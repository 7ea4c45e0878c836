package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

/**
 * An Employee with the HR figures of the contract: type, salary, working time, leave, and
 * partialTime (100 for full time, its default).
 */
public interface EmployeeHR extends BusinessEntity, Employee {

    /** Calnenex Type */
    String EXT_EMPLOYEEHR = "EmployeeHR";

    /** field  EmployeeHR.type */
    String FIELD_EMPLOYEEHR_TYPE = "type";

    /** fully qualified field  EmployeeHR.type */
    String FQ_FIELD_EMPLOYEEHR_TYPE = EXT_EMPLOYEEHR + "." + FIELD_EMPLOYEEHR_TYPE;

    /** element field for  EmployeeHR.type */
    ElementField ELEMENT_FIELD_EMPLOYEEHR_TYPE = new ElementField(FQ_FIELD_EMPLOYEEHR_TYPE);

    /** field  EmployeeHR.salary */
    String FIELD_EMPLOYEEHR_SALARY = "salary";

    /** fully qualified field  EmployeeHR.salary */
    String FQ_FIELD_EMPLOYEEHR_SALARY = EXT_EMPLOYEEHR + "." + FIELD_EMPLOYEEHR_SALARY;

    /** element field for  EmployeeHR.salary */
    ElementField ELEMENT_FIELD_EMPLOYEEHR_SALARY = new ElementField(FQ_FIELD_EMPLOYEEHR_SALARY);

    /** field  EmployeeHR.workingTime */
    String FIELD_EMPLOYEEHR_WORKINGTIME = "workingTime";

    /** fully qualified field  EmployeeHR.workingTime */
    String FQ_FIELD_EMPLOYEEHR_WORKINGTIME = EXT_EMPLOYEEHR + "." + FIELD_EMPLOYEEHR_WORKINGTIME;

    /** element field for  EmployeeHR.workingTime */
    ElementField ELEMENT_FIELD_EMPLOYEEHR_WORKINGTIME = new ElementField(FQ_FIELD_EMPLOYEEHR_WORKINGTIME);

    /** field  EmployeeHR.paidLeave */
    String FIELD_EMPLOYEEHR_PAIDLEAVE = "paidLeave";

    /** fully qualified field  EmployeeHR.paidLeave */
    String FQ_FIELD_EMPLOYEEHR_PAIDLEAVE = EXT_EMPLOYEEHR + "." + FIELD_EMPLOYEEHR_PAIDLEAVE;

    /** element field for  EmployeeHR.paidLeave */
    ElementField ELEMENT_FIELD_EMPLOYEEHR_PAIDLEAVE = new ElementField(FQ_FIELD_EMPLOYEEHR_PAIDLEAVE);

    /** field  EmployeeHR.rtt */
    String FIELD_EMPLOYEEHR_RTT = "rtt";

    /** fully qualified field  EmployeeHR.rtt */
    String FQ_FIELD_EMPLOYEEHR_RTT = EXT_EMPLOYEEHR + "." + FIELD_EMPLOYEEHR_RTT;

    /** element field for  EmployeeHR.rtt */
    ElementField ELEMENT_FIELD_EMPLOYEEHR_RTT = new ElementField(FQ_FIELD_EMPLOYEEHR_RTT);

    /** field  EmployeeHR.otherLeave */
    String FIELD_EMPLOYEEHR_OTHERLEAVE = "otherLeave";

    /** fully qualified field  EmployeeHR.otherLeave */
    String FQ_FIELD_EMPLOYEEHR_OTHERLEAVE = EXT_EMPLOYEEHR + "." + FIELD_EMPLOYEEHR_OTHERLEAVE;

    /** element field for  EmployeeHR.otherLeave */
    ElementField ELEMENT_FIELD_EMPLOYEEHR_OTHERLEAVE = new ElementField(FQ_FIELD_EMPLOYEEHR_OTHERLEAVE);

    /** field  EmployeeHR.dailyReturn */
    String FIELD_EMPLOYEEHR_DAILYRETURN = "dailyReturn";

    /** fully qualified field  EmployeeHR.dailyReturn */
    String FQ_FIELD_EMPLOYEEHR_DAILYRETURN = EXT_EMPLOYEEHR + "." + FIELD_EMPLOYEEHR_DAILYRETURN;

    /** element field for  EmployeeHR.dailyReturn */
    ElementField ELEMENT_FIELD_EMPLOYEEHR_DAILYRETURN = new ElementField(FQ_FIELD_EMPLOYEEHR_DAILYRETURN);

    /** field  EmployeeHR.productivityRate */
    String FIELD_EMPLOYEEHR_PRODUCTIVITYRATE = "productivityRate";

    /** fully qualified field  EmployeeHR.productivityRate */
    String FQ_FIELD_EMPLOYEEHR_PRODUCTIVITYRATE = EXT_EMPLOYEEHR + "." + FIELD_EMPLOYEEHR_PRODUCTIVITYRATE;

    /** element field for  EmployeeHR.productivityRate */
    ElementField ELEMENT_FIELD_EMPLOYEEHR_PRODUCTIVITYRATE = new ElementField(FQ_FIELD_EMPLOYEEHR_PRODUCTIVITYRATE);

    /** field  EmployeeHR.partialTime */
    String FIELD_EMPLOYEEHR_PARTIALTIME = "partialTime";

    /** fully qualified field  EmployeeHR.partialTime */
    String FQ_FIELD_EMPLOYEEHR_PARTIALTIME = EXT_EMPLOYEEHR + "." + FIELD_EMPLOYEEHR_PARTIALTIME;

    /** element field for  EmployeeHR.partialTime */
    ElementField ELEMENT_FIELD_EMPLOYEEHR_PARTIALTIME = new ElementField(FQ_FIELD_EMPLOYEEHR_PARTIALTIME);

    /** field  EmployeeHR.otherPayments */
    String FIELD_EMPLOYEEHR_OTHERPAYMENTS = "otherPayments";

    /** fully qualified field  EmployeeHR.otherPayments */
    String FQ_FIELD_EMPLOYEEHR_OTHERPAYMENTS = EXT_EMPLOYEEHR + "." + FIELD_EMPLOYEEHR_OTHERPAYMENTS;

    /** element field for  EmployeeHR.otherPayments */
    ElementField ELEMENT_FIELD_EMPLOYEEHR_OTHERPAYMENTS = new ElementField(FQ_FIELD_EMPLOYEEHR_OTHERPAYMENTS);

    /**
     * type is a free String; no allowed values are declared in this interface.
     */
    public String getType();

    public void setType(String type);

    /**
     * Primitive return, so an unset salary cannot come back as null; what it reads as then is up
     * to the implementation.
     */
    public float getSalary();

    /**
     * A float keeps about seven significant digits: 1234567.89 is stored as 1234567.875.
     */
    public void setSalary(float salary);

    public float getWorkingTime();

    /**
     * Float, like salary; the unit of working time is not stated in this interface.
     */
    public void setWorkingTime(float workingTime);

    public float getPaidLeave();

    public void setPaidLeave(float paidLeave);

    public float getRtt();

    public void setRtt(float rtt);

    public float getOtherLeave();

    public void setOtherLeave(float otherLeave);

    /**
     * From here on the fields are double, from dailyReturn to otherPayments, where the ones above
     * are float.
     */
    public double getDailyReturn();

    public void setDailyReturn(double dailyReturn);

    public double getProductivityRate();

    public void setProductivityRate(double productivityRate);

    /**
     * Full time is 100, not 1.0, so a fraction such as 0.8 passed here would not mean four-fifths
     * time.
     */
    public double getPartialTime();

    /**
     * The default is 100 per the type's doc; nothing in the setter's signature keeps values within
     * 0 to 100.
     */
    public void setPartialTime(double partialTime);

    public double getOtherPayments();

    /**
     * otherPayments is a double while salary is a float, so the two can differ in precision when
     * combined.
     */
    public void setOtherPayments(double otherPayments);

}
