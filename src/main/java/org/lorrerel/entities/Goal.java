package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

/**
 * Each Goal field has three constants: its bare name, the qualified name EXT_GOAL + "." + field
 * (for example "Goal.bonus"), and an ElementField built from that qualified name. Changing a bare
 * name therefore changes the other two.
 */
public interface Goal extends BusinessEntity, Interval {

    //
    // Calnenex, constants
    //

    /** Calnenex Type */
    String EXT_GOAL = "Goal";

    /** field  Goal.name */
    String FIELD_GOAL_NAME = "name";

    /** fully qualified field  Goal.name */
    String FQ_FIELD_GOAL_NAME = EXT_GOAL + "." + FIELD_GOAL_NAME;

    /** element field for  Goal.name */
    ElementField ELEMENT_FIELD_GOAL_NAME = new ElementField(FQ_FIELD_GOAL_NAME);

    /** field  Goal.description */
    String FIELD_GOAL_DESCRIPTION = "description";

    /** fully qualified field  Goal.description */
    String FQ_FIELD_GOAL_DESCRIPTION = EXT_GOAL + "." + FIELD_GOAL_DESCRIPTION;

    /** element field for  Goal.description */
    ElementField ELEMENT_FIELD_GOAL_DESCRIPTION = new ElementField(FQ_FIELD_GOAL_DESCRIPTION);

    /** field  Goal.bonus */
    String FIELD_GOAL_BONUS = "bonus";

    /** fully qualified field  Goal.bonus */
    String FQ_FIELD_GOAL_BONUS = EXT_GOAL + "." + FIELD_GOAL_BONUS;

    /** element field for  Goal.bonus */
    ElementField ELEMENT_FIELD_GOAL_BONUS = new ElementField(FQ_FIELD_GOAL_BONUS);

    /** field  Goal.done */
    String FIELD_GOAL_DONE = "done";

    /** fully qualified field  Goal.done */
    String FQ_FIELD_GOAL_DONE = EXT_GOAL + "." + FIELD_GOAL_DONE;

    /** element field for  Goal.done */
    ElementField ELEMENT_FIELD_GOAL_DONE = new ElementField(FQ_FIELD_GOAL_DONE);

    /** field  Goal.comment */
    String FIELD_GOAL_COMMENT = "comment";

    /** fully qualified field  Goal.comment */
    String FQ_FIELD_GOAL_COMMENT = EXT_GOAL + "." + FIELD_GOAL_COMMENT;

    /** element field for  Goal.comment */
    ElementField ELEMENT_FIELD_GOAL_COMMENT = new ElementField(FQ_FIELD_GOAL_COMMENT);

    /** field  Goal.employee */
    String FIELD_GOAL_EMPLOYEE = "employee";

    /** fully qualified field  Goal.employee */
    String FQ_FIELD_GOAL_EMPLOYEE = EXT_GOAL + "." + FIELD_GOAL_EMPLOYEE;

    /** element field for  Goal.employee */
    ElementField ELEMENT_FIELD_GOAL_EMPLOYEE = new ElementField(FQ_FIELD_GOAL_EMPLOYEE);

    //
    // Calnenex, methods
    //

    public String getName();
    public void setName(String name);
    public String getDescription();
    public void setDescription(String description);
    /**
     * bonus and done are float, whereas FinancialTransaction keeps its numeric fields as double.
     */
    public float getBonus();
    public void setBonus(float bonus);
    public float getDone();
    public void setDone(float done);
    public String getComment();
    public void setComment(String comment);

    /**
     * Id of the linked employee.
     */
    public String getEmployee();
    
    /**
     * Links the employee by its id.
     */
    public void setEmployee(String employee);

    /**
     * This overload returns the linked Employee entity, while getEmployee() returns only the id.
     * Both read the same link.
     */
    public Employee getEmployee(boolean exceptionIfNotLoaded);
    
    public void setEmployee(Employee employee);

}
