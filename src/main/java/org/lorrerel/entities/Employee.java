package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

/**
 * A person employed by a company over a period (Interval). EmployeeHR extends it with the HR
 * figures.
 */
public interface Employee extends BusinessEntity, Interval {

    /** Calnenex Type */
    String EXT_EMPLOYEE = "Employee";

    /** field  Employee.description */
    String FIELD_EMPLOYEE_DESCRIPTION = "description";

    /** fully qualified field  Employee.description */
    String FQ_FIELD_EMPLOYEE_DESCRIPTION = EXT_EMPLOYEE + "." + FIELD_EMPLOYEE_DESCRIPTION;

    /** element field for  Employee.description */
    ElementField ELEMENT_FIELD_EMPLOYEE_DESCRIPTION = new ElementField(FQ_FIELD_EMPLOYEE_DESCRIPTION);

    /** field  Employee.person */
    String FIELD_EMPLOYEE_PERSON = "person";

    /** fully qualified field  Employee.person */
    String FQ_FIELD_EMPLOYEE_PERSON = EXT_EMPLOYEE + "." + FIELD_EMPLOYEE_PERSON;

    /** element field for  Employee.person */
    ElementField ELEMENT_FIELD_EMPLOYEE_PERSON = new ElementField(FQ_FIELD_EMPLOYEE_PERSON);

    /** field  Employee.company */
    String FIELD_EMPLOYEE_COMPANY = "company";

    /** fully qualified field  Employee.company */
    String FQ_FIELD_EMPLOYEE_COMPANY = EXT_EMPLOYEE + "." + FIELD_EMPLOYEE_COMPANY;

    /** element field for  Employee.company */
    ElementField ELEMENT_FIELD_EMPLOYEE_COMPANY = new ElementField(FQ_FIELD_EMPLOYEE_COMPANY);

    public String getDescription();

    public void setDescription(String description);

    /**
     * Id of the linked person.
     */
    public String getPerson();

    /**
     * Takes the person as an id string, the form getPerson() returns.
     */
    public void setPerson(String person);

    /**
     * Overload returning the linked Person entity rather than its id.
     */
    public Person getPerson(boolean exceptionIfNotLoaded);

    /**
     * The stored field is a Calnenex link allowed only to Person, per its declaration in
     * EmployeeAbstract.
     */
    public void setPerson(Person person);

    /**
     * Id of the linked company.
     */
    public String getCompany();

    public void setCompany(String company);

    public Company getCompany(boolean exceptionIfNotLoaded);

    /**
     * Likewise the company field is allowed only to Company; the begin and end dates come from
     * Interval.
     */
    public void setCompany(Company company);

}
