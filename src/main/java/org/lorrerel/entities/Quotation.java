package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;

/**
 * A quotation over a period (Interval): what is quoted, its amounts and the employees, project and
 * category it is linked to. Draft, Sent, Accepted and the later states extend it.
 */
public interface Quotation extends BusinessEntity, Interval {

    /** Calnenex Type */
    String EXT_QUOTATION = "Quotation";

    /** field  Quotation.description */
    String FIELD_QUOTATION_DESCRIPTION = "description";

    /** fully qualified field  Quotation.description */
    String FQ_FIELD_QUOTATION_DESCRIPTION = EXT_QUOTATION + "." + FIELD_QUOTATION_DESCRIPTION;

    /** element field for  Quotation.description */
    ElementField ELEMENT_FIELD_QUOTATION_DESCRIPTION = new ElementField(FQ_FIELD_QUOTATION_DESCRIPTION);

    /** field  Quotation.estimatedDays */
    String FIELD_QUOTATION_ESTIMATEDDAYS = "estimatedDays";

    /** fully qualified field  Quotation.estimatedDays */
    String FQ_FIELD_QUOTATION_ESTIMATEDDAYS = EXT_QUOTATION + "." + FIELD_QUOTATION_ESTIMATEDDAYS;

    /** element field for  Quotation.estimatedDays */
    ElementField ELEMENT_FIELD_QUOTATION_ESTIMATEDDAYS = new ElementField(FQ_FIELD_QUOTATION_ESTIMATEDDAYS);

    /** field  Quotation.amount */
    String FIELD_QUOTATION_AMOUNT = "amount";

    /** fully qualified field  Quotation.amount */
    String FQ_FIELD_QUOTATION_AMOUNT = EXT_QUOTATION + "." + FIELD_QUOTATION_AMOUNT;

    /** element field for  Quotation.amount */
    ElementField ELEMENT_FIELD_QUOTATION_AMOUNT = new ElementField(FQ_FIELD_QUOTATION_AMOUNT);

    /** field  Quotation.VAT */
    String FIELD_QUOTATION_VAT = "VAT";

    /** fully qualified field  Quotation.VAT */
    String FQ_FIELD_QUOTATION_VAT = EXT_QUOTATION + "." + FIELD_QUOTATION_VAT;

    /** element field for  Quotation.VAT */
    ElementField ELEMENT_FIELD_QUOTATION_VAT = new ElementField(FQ_FIELD_QUOTATION_VAT);

    /** field  Quotation.conversionHope */
    String FIELD_QUOTATION_CONVERSIONHOPE = "conversionHope";

    /** fully qualified field  Quotation.conversionHope */
    String FQ_FIELD_QUOTATION_CONVERSIONHOPE = EXT_QUOTATION + "." + FIELD_QUOTATION_CONVERSIONHOPE;

    /** element field for  Quotation.conversionHope */
    ElementField ELEMENT_FIELD_QUOTATION_CONVERSIONHOPE = new ElementField(FQ_FIELD_QUOTATION_CONVERSIONHOPE);

    /** field  Quotation.supplier */
    String FIELD_QUOTATION_SUPPLIER = "supplier";

    /** fully qualified field  Quotation.supplier */
    String FQ_FIELD_QUOTATION_SUPPLIER = EXT_QUOTATION + "." + FIELD_QUOTATION_SUPPLIER;

    /** element field for  Quotation.supplier */
    ElementField ELEMENT_FIELD_QUOTATION_SUPPLIER = new ElementField(FQ_FIELD_QUOTATION_SUPPLIER);

    /** field  Quotation.customer */
    String FIELD_QUOTATION_CUSTOMER = "customer";

    /** fully qualified field  Quotation.customer */
    String FQ_FIELD_QUOTATION_CUSTOMER = EXT_QUOTATION + "." + FIELD_QUOTATION_CUSTOMER;

    /** element field for  Quotation.customer */
    ElementField ELEMENT_FIELD_QUOTATION_CUSTOMER = new ElementField(FQ_FIELD_QUOTATION_CUSTOMER);

    /** field  Quotation.project */
    String FIELD_QUOTATION_PROJECT = "project";

    /** fully qualified field  Quotation.project */
    String FQ_FIELD_QUOTATION_PROJECT = EXT_QUOTATION + "." + FIELD_QUOTATION_PROJECT;

    /** element field for  Quotation.project */
    ElementField ELEMENT_FIELD_QUOTATION_PROJECT = new ElementField(FQ_FIELD_QUOTATION_PROJECT);

    /** field  Quotation.category */
    String FIELD_QUOTATION_CATEGORY = "category";

    /** fully qualified field  Quotation.category */
    String FQ_FIELD_QUOTATION_CATEGORY = EXT_QUOTATION + "." + FIELD_QUOTATION_CATEGORY;

    /** element field for  Quotation.category */
    ElementField ELEMENT_FIELD_QUOTATION_CATEGORY = new ElementField(FQ_FIELD_QUOTATION_CATEGORY);

    /**
     * When null or empty, the toString tag prints "nodescription" in its place.
     */
    public String getDescription();

    public void setDescription(String description);

    /**
     * A double, so fractions of a day can be stored, like every Numeric field here.
     */
    public double getEstimatedDays();

    public void setEstimatedDays(double estimatedDays);

    public double getAmount();

    public void setAmount(double amount);

    public double getVAT();

    public void setVAT(double VAT);

    /**
     * Declared Numeric with subtype "integer", so it is only read and written as an int.
     */
    public int getConversionHope();

    public void setConversionHope(int conversionHope);

    /**
     * Id of the linked supplier.
     */
    public String getSupplier();

    /**
     * Stores the id alone, so the employee is not loaded and getSupplier(true) throws
     * NotLoadedException.
     */
    public void setSupplier(String supplier);

    /**
     * With exceptionIfNotLoaded false, a supplier known only by id gives null instead of throwing.
     * The field allows only Employee calnenexes.
     */
    public Employee getSupplier(boolean exceptionIfNotLoaded);

    /**
     * Passing the Employee keeps it as loaded in the calnenex, so the boolean getter can return
     * it.
     */
    public void setSupplier(Employee supplier);

    /**
     * Id of the linked customer.
     */
    public String getCustomer();

    public void setCustomer(String customer);

    /**
     * Same loading rule as getSupplier(boolean). Customer also allows only Employee calnenexes.
     */
    public Employee getCustomer(boolean exceptionIfNotLoaded);

    public void setCustomer(Employee customer);

    /**
     * Id of the linked project.
     */
    public String getProject();

    public void setProject(String project);

    /**
     * Throws NotLoadedException, when asked to, for a project set by id alone, and gives null
     * otherwise.
     */
    public Project getProject(boolean exceptionIfNotLoaded);

    public void setProject(Project project);

    /**
     * Id of the linked category.
     */
    public String getCategory();

    /**
     * The toString tag prints this id, not a name, between the parentheses. It prints "noCategory"
     * when unset.
     */
    public void setCategory(String category);

    public Category getCategory(boolean exceptionIfNotLoaded);

    public void setCategory(Category category);

}
