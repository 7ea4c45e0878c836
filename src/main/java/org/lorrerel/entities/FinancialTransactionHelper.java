/*
 * Maps each FinancialTransaction field onto the generic Calnenex field API by pairing the
 * extension name "FinancialTransaction" with a field name, so any Calnenex with that extension can
 * be read and written without a wrapper entity. Setters read the previous value, write the new one
 * and return the previous value. Link fields each have two views of one stored field: an id String
 * and a Calnenex (a Category for category). equals compares the eleven fields in turn, and
 * hasExtension, addExtension and removeExtension manage the extension itself using the descriptor
 * list held by FinancialTransactionAbstract.
 */
package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Fields access for {@link FinancialTransaction} extension.
 */
public class FinancialTransactionHelper {
    
    /**
     * Private, so the class can't be instantiated from outside and serves only as a holder of
     * static methods.
     */
    private FinancialTransactionHelper() {
    }
    
    //
    // Fields
    //
    public static String getReference(Calnenex calnenex) {
        // The extension and field names are plain literals that must match those declared in
        // FinancialTransactionAbstract.extensionFinancialTransaction; a mismatch reads or writes a
        // different field.
        return calnenex.getFieldAsString("FinancialTransaction", "reference");
    }
    
    public static String setReference(Calnenex calnenex, String reference) {
        // The old value is captured before setField so it can be returned.
        // FinancialTransactionAbstract ignores this return and takes its own before and after
        // readings.
        String oldValue = getReference(calnenex); 
        calnenex.setField("FinancialTransaction", "reference", reference);
        return oldValue;
    }

    public static String getDescription(Calnenex calnenex) {
        return calnenex.getFieldAsString("FinancialTransaction", "description");
    }
    
    public static String setDescription(Calnenex calnenex, String description) {
        String oldValue = getDescription(calnenex); 
        calnenex.setField("FinancialTransaction", "description", description);
        return oldValue;
    }

    public static double getAmount(Calnenex calnenex) {
        // A primitive double comes back, so callers never see null for amount, and the same holds
        // for VAT.
        return calnenex.getFieldAsDouble("FinancialTransaction", "amount");
    }
    
    public static double setAmount(Calnenex calnenex, double amount) {
        double oldValue = getAmount(calnenex); 
        calnenex.setField("FinancialTransaction", "amount", amount);
        return oldValue;
    }

    public static double getVAT(Calnenex calnenex) {
        return calnenex.getFieldAsDouble("FinancialTransaction", "VAT");
    }
    
    public static double setVAT(Calnenex calnenex, double VAT) {
        double oldValue = getVAT(calnenex); 
        calnenex.setField("FinancialTransaction", "VAT", VAT);
        return oldValue;
    }

    public static Date getEmittedDate(Calnenex calnenex) {
        return calnenex.getFieldAsDate("FinancialTransaction", "emittedDate");
    }
    
    public static Date setEmittedDate(Calnenex calnenex, Date emittedDate) {
        Date oldValue = getEmittedDate(calnenex); 
        calnenex.setField("FinancialTransaction", "emittedDate", emittedDate);
        return oldValue;
    }

    public static Date getExpectedDate(Calnenex calnenex) {
        return calnenex.getFieldAsDate("FinancialTransaction", "expectedDate");
    }
    
    public static Date setExpectedDate(Calnenex calnenex, Date expectedDate) {
        Date oldValue = getExpectedDate(calnenex); 
        calnenex.setField("FinancialTransaction", "expectedDate", expectedDate);
        return oldValue;
    }

    public static Date getPaymentDate(Calnenex calnenex) {
        return calnenex.getFieldAsDate("FinancialTransaction", "paymentDate");
    }
    
    public static Date setPaymentDate(Calnenex calnenex, Date paymentDate) {
        Date oldValue = getPaymentDate(calnenex); 
        calnenex.setField("FinancialTransaction", "paymentDate", paymentDate);
        return oldValue;
    }

    /**
     * Id of the linked payer.
     */
    public static String getPayer(Calnenex calnenex) {
        // The two-argument getFieldAsCalnenex yields the linked id, not a loaded object.
        return calnenex.getFieldAsCalnenex("FinancialTransaction", "payer");
    }
    
    /**
     * Links the payer by its id.
     */
    public static String setPayer(Calnenex calnenex, String payer) {
        String oldValue = getPayer(calnenex); 
        calnenex.setField("FinancialTransaction", "payer", payer);
        return oldValue;
    }

    /**
     * Reads the same stored field as getPayer(Calnenex), but returns the linked Calnenex; the flag
     * goes straight to getFieldAsCalnenex.
     */
    public static Calnenex getPayer(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return calnenex.getFieldAsCalnenex("FinancialTransaction", "payer", exceptionIfNotLoaded);
    }
    
    public static Calnenex setPayer(Calnenex calnenex, Calnenex payer) {
        // The previous link is fetched with exceptionIfNotLoaded false and returned as a Calnenex,
        // while the String overload returns the previous id.
        Calnenex oldValue = getPayer(calnenex, false); 
        calnenex.setField("FinancialTransaction", "payer", payer);
        return oldValue;
    }

    /**
     * Id of the linked beneficiary.
     */
    public static String getBeneficiary(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex("FinancialTransaction", "beneficiary");
    }
    
    /**
     * Links the beneficiary by its id.
     */
    public static String setBeneficiary(Calnenex calnenex, String beneficiary) {
        String oldValue = getBeneficiary(calnenex); 
        calnenex.setField("FinancialTransaction", "beneficiary", beneficiary);
        return oldValue;
    }

    public static Calnenex getBeneficiary(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return calnenex.getFieldAsCalnenex("FinancialTransaction", "beneficiary", exceptionIfNotLoaded);
    }
    
    public static Calnenex setBeneficiary(Calnenex calnenex, Calnenex beneficiary) {
        // Same pattern as setPayer(Calnenex, Calnenex): the previous link is read with the flag
        // false, then overwritten.
        Calnenex oldValue = getBeneficiary(calnenex, false); 
        calnenex.setField("FinancialTransaction", "beneficiary", beneficiary);
        return oldValue;
    }

    /**
     * Id of the linked target.
     */
    public static String getTarget(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex("FinancialTransaction", "target");
    }
    
    /**
     * Links the target by its id.
     */
    public static String setTarget(Calnenex calnenex, String target) {
        String oldValue = getTarget(calnenex); 
        calnenex.setField("FinancialTransaction", "target", target);
        return oldValue;
    }

    public static Calnenex getTarget(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return calnenex.getFieldAsCalnenex("FinancialTransaction", "target", exceptionIfNotLoaded);
    }
    
    public static Calnenex setTarget(Calnenex calnenex, Calnenex target) {
        // Same pattern as setPayer(Calnenex, Calnenex), applied to the target field.
        Calnenex oldValue = getTarget(calnenex, false); 
        calnenex.setField("FinancialTransaction", "target", target);
        return oldValue;
    }

    /**
     * Id of the linked category.
     */
    public static String getCategory(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex("FinancialTransaction", "category");
    }
    
    /**
     * Links the category by its id.
     */
    public static String setCategory(Calnenex calnenex, String category) {
        String oldValue = getCategory(calnenex); 
        calnenex.setField("FinancialTransaction", "category", category);
        return oldValue;
    }

    /**
     * The linked category wrapped as a {@link Category} entity.
     */
    public static Category getCategory(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        // The raw link is passed to CalnenexUtil.newInstance to obtain a Category view of the
        // linked Calnenex.
        return CalnenexUtil.newInstance(Category.class, calnenex.getFieldAsCalnenex("FinancialTransaction", "category", exceptionIfNotLoaded));
    }
    
    public static Category setCategory(Calnenex calnenex, Category category) {
        // The previous link is wrapped as a Category by getCategory before the field is
        // overwritten.
        Category oldValue = getCategory(calnenex, false); 
        // A Category object goes straight to setField, whereas the payer, beneficiary and target
        // setters pass a Calnenex.
        calnenex.setField("FinancialTransaction", "category", category);
        return oldValue;
    }

    //
    // Java Helper
    //
    public static boolean equals(Calnenex first, Calnenex second) {
        // Only FinancialTransaction fields are compared; other extensions on either Calnenex are
        // ignored. A null first or second throws NullPointerException as soon as the first field is read.
        boolean result = true;
        
        // One block per field, in fieldIndex order. Once result turns false, every later block is
        // skipped and its field is never read. Example: references "A" and "A" keep result true,
        // differing descriptions set it false, and the remaining nine fields are not fetched.
        if (result) {
            Object f1 = first.getFieldAsObject("FinancialTransaction", "reference");
            Object f2 = second.getFieldAsObject("FinancialTransaction", "reference");
            // f1 == f2 covers two nulls or the same object; otherwise f1 must be non-null and
            // equal f2, so a null on only one side gives false.
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        
        if (result) {
            Object f1 = first.getFieldAsObject("FinancialTransaction", "description");
            Object f2 = second.getFieldAsObject("FinancialTransaction", "description");
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        
        if (result) {
            Object f1 = first.getFieldAsObject("FinancialTransaction", "amount");
            Object f2 = second.getFieldAsObject("FinancialTransaction", "amount");
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        
        if (result) {
            Object f1 = first.getFieldAsObject("FinancialTransaction", "VAT");
            Object f2 = second.getFieldAsObject("FinancialTransaction", "VAT");
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        
        if (result) {
            Object f1 = first.getFieldAsObject("FinancialTransaction", "emittedDate");
            Object f2 = second.getFieldAsObject("FinancialTransaction", "emittedDate");
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        
        if (result) {
            Object f1 = first.getFieldAsObject("FinancialTransaction", "expectedDate");
            Object f2 = second.getFieldAsObject("FinancialTransaction", "expectedDate");
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        
        if (result) {
            Object f1 = first.getFieldAsObject("FinancialTransaction", "paymentDate");
            Object f2 = second.getFieldAsObject("FinancialTransaction", "paymentDate");
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        
        if (result) {
            // Link fields are compared by the raw getFieldAsObject reading, not through the String
            // or Calnenex accessors.
            Object f1 = first.getFieldAsObject("FinancialTransaction", "payer");
            Object f2 = second.getFieldAsObject("FinancialTransaction", "payer");
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        
        if (result) {
            Object f1 = first.getFieldAsObject("FinancialTransaction", "beneficiary");
            Object f2 = second.getFieldAsObject("FinancialTransaction", "beneficiary");
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        
        if (result) {
            Object f1 = first.getFieldAsObject("FinancialTransaction", "target");
            Object f2 = second.getFieldAsObject("FinancialTransaction", "target");
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        
        if (result) {
            Object f1 = first.getFieldAsObject("FinancialTransaction", "category");
            Object f2 = second.getFieldAsObject("FinancialTransaction", "category");
            result = f1 == f2 || f1 != null && f1.equals(f2);
        }
        // True only when all eleven fields passed the check.
        return result;
    }
    
    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        // Forwards to hasExtension, so both give the same answer.
        return hasExtension(calnenex);
    }
    
    public static boolean hasExtension(Calnenex calnenex) {
        // Checks only by extension name; it says nothing about which fields are set.
        return calnenex.hasExtension("FinancialTransaction");
    }
    
    public static void addExtension(Calnenex calnenex) {
        // Adds each descriptor in FinancialTransactionAbstract.extensions, which holds only
        // extensionFinancialTransaction.
        for(CalnenexExtension ext : FinancialTransactionAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }
    
    public static void removeExtension(Calnenex calnenex) {
        for(CalnenexExtension ext : FinancialTransactionAbstract.extensions) {
            // Removes by extension name, taken from each descriptor's getName, not by descriptor
            // object.
            calnenex.removeExtension(ext.getName());
        }
    }
    
    public static String toString(Calnenex calnenex) {
        // Delegates to the Calnenex and names the FinancialTransaction extension;
        // FinancialTransactionAbstract.toString calls this.
        return calnenex.toString("FinancialTransaction");
    }
}
