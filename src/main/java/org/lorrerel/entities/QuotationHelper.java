/*
 * Static accessors that read and write the Quotation fields of a Calnenex, plus equality,
 * extension management and text output for that extension. Each getter asks the Calnenex for one
 * field under the literal extension name "Quotation". Each setter first reads the current value
 * through its own getter, then writes the new one, and returns the value read before the write.
 * The reference fields (supplier, customer, project, category) come in two forms that share one
 * field name: a String form, and a loaded form that CalnenexUtil.newInstance wraps as an entity.
 * No state is kept here; everything lives in the Calnenex passed in.
 */
package org.lorrerel.entities;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Class QuotationHelper avec quelques outils pour gerer la classe {@link Quotation}
 * 
 */
public class QuotationHelper {

    /**
     * Private and empty, so no instance can be made; callers use the static methods only.
     */
    private QuotationHelper() {
        // helper constructor la classe est static utilitaire
    }
    
    /**
     * Reads the description field under the Quotation extension. Extension and field names are
     * literal strings here, so they must match the names the Calnenex stores.
     */
    public static String getDescription(Calnenex calnenex) {
        return calnenex.getFieldAsString("Quotation", "description");
    }
    
    /**
     * The previous description is read before setField runs, so the returned value is what the
     * Calnenex held just before this call; the argument goes to setField unchanged, null included.
     */
    public static String setDescription(Calnenex calnenex, String description) {
        String oldValue = QuotationHelper.getDescription(calnenex);
        calnenex.setField("Quotation", "description", description);
        return oldValue;        
    }
    
    
    
    
    /**
     * estimatedDays, amount and VAT are each read as a double through getFieldAsDouble; the
     * Calnenex decides how an unset field turns into a number.
     */
    public static double getEstimatedDays(Calnenex calnenex) {
        return calnenex.getFieldAsDouble("Quotation", "estimatedDays");
    }
    
    public static double setEstimatedDays(Calnenex calnenex, double estimatedDays) {
        double oldValue = QuotationHelper.getEstimatedDays(calnenex);
        calnenex.setField("Quotation", "estimatedDays", estimatedDays);
        return oldValue;        
    }
    
    
    
    
    public static double getAmount(Calnenex calnenex) {
        return calnenex.getFieldAsDouble("Quotation", "amount");
    }
    
    public static double setAmount(Calnenex calnenex, double amount) {
        double oldValue = QuotationHelper.getAmount(calnenex);
        calnenex.setField("Quotation", "amount", amount);
        return oldValue;        
    }
    
    
    
    
    /**
     * VAT is a field of its own: nothing here computes it from amount or changes it when amount is
     * set.
     */
    public static double getVAT(Calnenex calnenex) {
        return calnenex.getFieldAsDouble("Quotation", "VAT");
    }
    
    public static double setVAT(Calnenex calnenex, double VAT) {
        double oldValue = QuotationHelper.getVAT(calnenex);
        calnenex.setField("Quotation", "VAT", VAT);
        return oldValue;        
    }
    
    
    
    
    /**
     * conversionHope is read with getFieldAsInt, so unlike the three fields above it comes back as
     * an int.
     */
    public static int getConversionHope(Calnenex calnenex) {
        return calnenex.getFieldAsInt("Quotation", "conversionHope");
    }
    
    public static int setConversionHope(Calnenex calnenex, int conversionHope) {
        int oldValue = QuotationHelper.getConversionHope(calnenex);
        calnenex.setField("Quotation", "conversionHope", conversionHope);
        return oldValue;        
    }
    
    
    /**
     * String form of the supplier reference: getFieldAsCalnenex is called without the flag, and
     * its result is returned here as a String.
     */
    public static String getSupplier(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex("Quotation", "supplier");
    }
    
    /**
     * Writes the same supplier field as the Employee overload, so whichever setter runs last
     * decides the stored value.
     */
    public static String setSupplier(Calnenex calnenex, String supplier) {
        String oldValue = QuotationHelper.getSupplier(calnenex);
        calnenex.setField("Quotation", "supplier", supplier);
        return oldValue;        
    }
    
    /**
     * Wraps the Calnenex found in supplier as an Employee through CalnenexUtil.newInstance. The
     * exceptionIfNotLoaded flag goes straight to getFieldAsCalnenex.
     */
    public static Employee getSupplier(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return CalnenexUtil.newInstance(Employee.class, calnenex.getFieldAsCalnenex("Quotation", "supplier", exceptionIfNotLoaded));
    }
    
    /**
     * The old value is read through the loaded form with exceptionIfNotLoaded fixed to false,
     * whatever the caller would choose, and is returned as an Employee.
     */
    public static Employee setSupplier(Calnenex calnenex, Employee supplier) {
        Employee oldValue = QuotationHelper.getSupplier(calnenex, false);
        calnenex.setField("Quotation", "supplier", supplier);
        return oldValue;        
    }
    
    
    public static String getCustomer(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex("Quotation", "customer");
    }
    
    public static String setCustomer(Calnenex calnenex, String customer) {
        String oldValue = QuotationHelper.getCustomer(calnenex);
        calnenex.setField("Quotation", "customer", customer);
        return oldValue;        
    }
    
    /**
     * Customer is wrapped as an Employee too, the same class used for supplier.
     */
    public static Employee getCustomer(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return CalnenexUtil.newInstance(Employee.class, calnenex.getFieldAsCalnenex("Quotation", "customer", exceptionIfNotLoaded));
    }
    
    public static Employee setCustomer(Calnenex calnenex, Employee customer) {
        Employee oldValue = QuotationHelper.getCustomer(calnenex, false);
        calnenex.setField("Quotation", "customer", customer);
        return oldValue;        
    }
    
    
    public static String getProject(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex("Quotation", "project");
    }
    
    public static String setProject(Calnenex calnenex, String project) {
        String oldValue = QuotationHelper.getProject(calnenex);
        calnenex.setField("Quotation", "project", project);
        return oldValue;        
    }
    
    /**
     * Project uses the same two-form pattern, wrapped as a Project.
     */
    public static Project getProject(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return CalnenexUtil.newInstance(Project.class, calnenex.getFieldAsCalnenex("Quotation", "project", exceptionIfNotLoaded));
    }
    
    public static Project setProject(Calnenex calnenex, Project project) {
        Project oldValue = QuotationHelper.getProject(calnenex, false);
        calnenex.setField("Quotation", "project", project);
        return oldValue;        
    }
    
    
    public static String getCategory(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex("Quotation", "category");
    }
    
    public static String setCategory(Calnenex calnenex, String category) {
        String oldValue = QuotationHelper.getCategory(calnenex);
        calnenex.setField("Quotation", "category", category);
        return oldValue;        
    }
    
    /**
     * Category follows the pattern as well, wrapped as a Category; setCategory(Calnenex, Category)
     * below reads its old value with the flag false.
     */
    public static Category getCategory(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return CalnenexUtil.newInstance(Category.class, calnenex.getFieldAsCalnenex("Quotation", "category", exceptionIfNotLoaded));
    }
    
    public static Category setCategory(Calnenex calnenex, Category category) {
        Category oldValue = QuotationHelper.getCategory(calnenex, false);
        calnenex.setField("Quotation", "category", category);
        return oldValue;        
    }
    
    

    /**
     * Compares the nine Quotation fields in order and stops reading as soon as one differs. Two
     * nulls count as equal, and null against non-null does not. Values are compared as the objects
     * the Calnenex holds.
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        // Neither argument may be null, since the first getFieldAsObject call on a null Calnenex
        // throws NullPointerException. Example: matching descriptions but different estimatedDays
        // values leave result false after the second block, and the remaining seven fields are
        // never read.
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject("Quotation", "description");
            Object f2 = second.getFieldAsObject("Quotation", "description");
            // f1 == f2 covers two nulls and the same instance; equals runs only on a non-null f1,
            // so a null first value never throws.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Quotation", "estimatedDays");
            Object f2 = second.getFieldAsObject("Quotation", "estimatedDays");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Quotation", "amount");
            Object f2 = second.getFieldAsObject("Quotation", "amount");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Quotation", "VAT");
            Object f2 = second.getFieldAsObject("Quotation", "VAT");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Quotation", "conversionHope");
            Object f2 = second.getFieldAsObject("Quotation", "conversionHope");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Quotation", "supplier");
            Object f2 = second.getFieldAsObject("Quotation", "supplier");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Quotation", "customer");
            Object f2 = second.getFieldAsObject("Quotation", "customer");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Quotation", "project");
            Object f2 = second.getFieldAsObject("Quotation", "project");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("Quotation", "category");
            Object f2 = second.getFieldAsObject("Quotation", "category");
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }
    
    /**
     * @see #hasExtension
     * 
     * @deprecated replaced by {@link #hasExtension(Calnenex)}
     */
    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        return QuotationHelper.hasExtension(calnenex);
    }

    /**
     * Cette methode retourne vrai si le calnenex possede l'extension.
     *
     * @param calnenex to test
     * @return true is extension is in calnenex
     */
    public static boolean hasExtension(Calnenex calnenex) {
        // Checks the Quotation name alone, even though addExtension adds every extension of a
        // list.
        return calnenex.hasExtension("Quotation");
    }

    /**
     * Adds the extensions of QuotationAbstract.extensions one by one in list order; the Calnenex
     * decides what each addExtension call does with one already present.
     */
    public static void addExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : QuotationAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }
    
    /**
     * Removes by name each extension in the same list addExtension uses, so it removes every name
     * addExtension would add, not only Quotation.
     */
    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : QuotationAbstract.extensions) {
            calnenex.removeExtension(ext.getName());
        }
    }
    
    public static String toString(Calnenex calnenex) {
        // The text comes from the Calnenex, formatted for the Quotation extension.
        return calnenex.toString("Quotation");
    }
}
