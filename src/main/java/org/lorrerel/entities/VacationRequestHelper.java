package org.lorrerel.entities;

import java.util.Date;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * VacationRequestHelper.
 * 
 * This class provides a set of services usable on {@link Calnenex}
 * enhanced with the extension {@link VacationRequest}
 * Can also be used as an interface.
 * <pre>
 * &lt;VacationRequest toString="Request %VacationRequest.employeeRequest$s %VacationRequest.statusRequest|nostatusRequest$s" version="1.0"&gt;
 *   &lt;field name="dateRequest" type="DATE"&gt;
 *     &lt;tag name="help" value="Date de demande des cong&eacute;s"/&gt;
 *     &lt;tag name="fieldIndex" value="1"/&gt;
 *   &lt;/field&gt;
 *   &lt;field name="commentRequest" type="STRING"&gt;
 *     &lt;tag name="help" value="Commentaires du salari&eacute; demandeur"/&gt;
 *     &lt;tag name="fieldIndex" value="2"/&gt;
 *   &lt;/field&gt;
 *   &lt;field name="dateAnswer" type="DATE"&gt;
 *     &lt;tag name="help" value="Date de r&eacute;ponse (d&eacute;cision du salari&eacute; d&eacute;cideur)"/&gt;
 *     &lt;tag name="fieldIndex" value="3"/&gt;
 *   &lt;/field&gt;
 *   &lt;field name="commentAnswer" type="STRING"&gt;
 *     &lt;tag name="help" value="Commenatires du d&eacute;cideur"/&gt;
 *     &lt;tag name="fieldIndex" value="4"/&gt;
 *   &lt;/field&gt;
 *   &lt;field name="statusRequest" type="STRING"&gt;
 *     &lt;tag name="allowed" value="EN PREVISION,EN DEMANDE,ACCEPTEE,REFUSEE,FERMETURE ANNUELLE"/&gt;
 *     &lt;tag name="help" value="Etat de la demande (en pr&eacute;vision, en demande, accept&eacute;e, refus&eacute;e ...)"/&gt;
 *     &lt;tag name="fieldIndex" value="5"/&gt;
 *   &lt;/field&gt;
 *   &lt;field name="employeeRequest" type="CALNENEX"&gt;
 *     &lt;tag name="allowed" value="EmployeeHR"/&gt;
 *     &lt;tag name="help" value="Employ&eacute; demandeur"/&gt;
 *     &lt;tag name="fieldIndex" value="6"/&gt;
 *   &lt;/field&gt;
 *   &lt;field name="employeeWriter" type="CALNENEX"&gt;
 *     &lt;tag name="allowed" value="EmployeeHR"/&gt;
 *     &lt;tag name="help" value="Employ&eacute; qui effectue la saisie de la demande"/&gt;
 *     &lt;tag name="fieldIndex" value="7"/&gt;
 *   &lt;/field&gt;
 *   &lt;field name="employeeAnswer" minOccur="0" maxOccur="1" type="CALNENEX"&gt;
 *     &lt;tag name="allowed" value="EmployeeHR"/&gt;
 *     &lt;tag name="help" value="Employ&eacute; d&eacute;cideur (acceptation ou refus)"/&gt;
 *     &lt;tag name="fieldIndex" value="8"/&gt;
 *   &lt;/field&gt;
 * &lt;/VacationRequest&gt;
 * </pre>
 */
public class VacationRequestHelper {

    /**
     * Static methods only; never instantiated.
     */
    private VacationRequestHelper() {
        // helper does not need instances
    }

    public static Date getDateRequest(Calnenex calnenex) {
        // Fields are addressed by extension name plus field name. Both strings must match the
        // extension definition.
        return calnenex.getFieldAsDate("VacationRequest", "dateRequest");
    }

    /**
     * Return old value
     */
    public static Date setDateRequest(Calnenex calnenex, Date dateRequest) {
        // The previous value is read before the write so it can be returned; callers can undo or
        // compare with it.
        Date oldValue = getDateRequest(calnenex);
        calnenex.setField("VacationRequest", "dateRequest", dateRequest);
        return oldValue;
    }

    public static String getCommentRequest(Calnenex calnenex) {
        return calnenex.getFieldAsString("VacationRequest", "commentRequest");
    }

    /**
     * Return old value
     */
    public static String setCommentRequest(Calnenex calnenex, String commentRequest) {
        String oldValue = getCommentRequest(calnenex);
        calnenex.setField("VacationRequest", "commentRequest", commentRequest);
        return oldValue;
    }

    public static Date getDateAnswer(Calnenex calnenex) {
        return calnenex.getFieldAsDate("VacationRequest", "dateAnswer");
    }

    /**
     * Return old value
     */
    public static Date setDateAnswer(Calnenex calnenex, Date dateAnswer) {
        Date oldValue = getDateAnswer(calnenex);
        calnenex.setField("VacationRequest", "dateAnswer", dateAnswer);
        return oldValue;
    }

    public static String getCommentAnswer(Calnenex calnenex) {
        return calnenex.getFieldAsString("VacationRequest", "commentAnswer");
    }

    /**
     * Return old value
     */
    public static String setCommentAnswer(Calnenex calnenex, String commentAnswer) {
        String oldValue = getCommentAnswer(calnenex);
        calnenex.setField("VacationRequest", "commentAnswer", commentAnswer);
        return oldValue;
    }

    public static String getStatusRequest(Calnenex calnenex) {
        return calnenex.getFieldAsString("VacationRequest", "statusRequest");
    }

    /**
     * Return old value
     */
    public static String setStatusRequest(Calnenex calnenex, String statusRequest) {
        String oldValue = getStatusRequest(calnenex);
        calnenex.setField("VacationRequest", "statusRequest", statusRequest);
        return oldValue;
    }

    public static String getEmployeeRequest(Calnenex calnenex) {
        // Without the flag, getFieldAsCalnenex returns the stored reference as a String, not a
        // loaded object.
        return calnenex.getFieldAsCalnenex("VacationRequest", "employeeRequest");
    }

    /**
     * Return old value
     */
    public static String setEmployeeRequest(Calnenex calnenex, String employeeRequest) {
        String oldValue = getEmployeeRequest(calnenex);
        calnenex.setField("VacationRequest", "employeeRequest", employeeRequest);
        return oldValue;
    }

    public static EmployeeHR getEmployeeRequest(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        // CalnenexUtil.newInstance wraps the referenced calnenex in an EmployeeHR view; the flag is
        // passed to getFieldAsCalnenex unchanged.
        return CalnenexUtil.newInstance(
                EmployeeHR.class, 
                calnenex.getFieldAsCalnenex("VacationRequest", "employeeRequest", exceptionIfNotLoaded));
    }

    /**
     * Return old value
     */
    public static EmployeeHR setEmployeeRequest(Calnenex calnenex, EmployeeHR employeeRequest) {
        // Passes false for exceptionIfNotLoaded when fetching the old value, so setting a
        // reference does not depend on the current one being loaded.
        EmployeeHR oldValue = getEmployeeRequest(calnenex, false);
        calnenex.setField("VacationRequest", "employeeRequest", employeeRequest);
        return oldValue;
    }

    public static String getEmployeeWriter(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex("VacationRequest", "employeeWriter");
    }

    /**
     * Return old value
     */
    public static String setEmployeeWriter(Calnenex calnenex, String employeeWriter) {
        String oldValue = getEmployeeWriter(calnenex);
        calnenex.setField("VacationRequest", "employeeWriter", employeeWriter);
        return oldValue;
    }

    public static EmployeeHR getEmployeeWriter(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return CalnenexUtil.newInstance(
                EmployeeHR.class, 
                calnenex.getFieldAsCalnenex("VacationRequest", "employeeWriter", exceptionIfNotLoaded));
    }

    /**
     * Return old value
     */
    public static EmployeeHR setEmployeeWriter(Calnenex calnenex, EmployeeHR employeeWriter) {
        EmployeeHR oldValue = getEmployeeWriter(calnenex, false);
        calnenex.setField("VacationRequest", "employeeWriter", employeeWriter);
        return oldValue;
    }

    public static String getEmployeeAnswer(Calnenex calnenex) {
        return calnenex.getFieldAsCalnenex("VacationRequest", "employeeAnswer");
    }

    /**
     * Return old value
     */
    public static String setEmployeeAnswer(Calnenex calnenex, String employeeAnswer) {
        String oldValue = getEmployeeAnswer(calnenex);
        calnenex.setField("VacationRequest", "employeeAnswer", employeeAnswer);
        return oldValue;
    }

    public static EmployeeHR getEmployeeAnswer(Calnenex calnenex, boolean exceptionIfNotLoaded) {
        return CalnenexUtil.newInstance(
                EmployeeHR.class, 
                calnenex.getFieldAsCalnenex("VacationRequest", "employeeAnswer", exceptionIfNotLoaded));
    }

    /**
     * Return old value
     */
    public static EmployeeHR setEmployeeAnswer(Calnenex calnenex, EmployeeHR employeeAnswer) {
        EmployeeHR oldValue = getEmployeeAnswer(calnenex, false);
        calnenex.setField("VacationRequest", "employeeAnswer", employeeAnswer);
        return oldValue;
    }

    /**
     * Use to anybean comparaison not to entities comparaison.
     * 
     * Two instances of same class with same field values are equals.
     * 
     * Only VacationRequest fields are tested.
     * 
     * @param first first
     * @param second second
     * @return comparaison
     */
    public static boolean equals(Calnenex first, Calnenex second) {
        // Compares only the eight VacationRequest fields, as raw stored objects, and stops at the
        // first difference. Calnenex ids and other extensions are ignored. Employee fields compare
        // stored references, not employee contents. Example: both commentRequest null counts as
        // equal; one null and one "x" makes the result false.
        boolean result = true;
        if (result) {
            Object f1 = first.getFieldAsObject("VacationRequest", "dateRequest");
            Object f2 = second.getFieldAsObject("VacationRequest", "dateRequest");
            // f1==f2 covers both being null; the f1!=null check keeps equals from being called on
            // null.
            result = (f1==f2) || (f1!=null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("VacationRequest", "commentRequest");
            Object f2 = second.getFieldAsObject("VacationRequest", "commentRequest");
            result = (f1==f2) || (f1!=null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("VacationRequest", "dateAnswer");
            Object f2 = second.getFieldAsObject("VacationRequest", "dateAnswer");
            result = (f1==f2) || (f1!=null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("VacationRequest", "commentAnswer");
            Object f2 = second.getFieldAsObject("VacationRequest", "commentAnswer");
            result = (f1==f2) || (f1!=null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("VacationRequest", "statusRequest");
            Object f2 = second.getFieldAsObject("VacationRequest", "statusRequest");
            result = (f1==f2) || (f1!=null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("VacationRequest", "employeeRequest");
            Object f2 = second.getFieldAsObject("VacationRequest", "employeeRequest");
            result = (f1==f2) || (f1!=null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("VacationRequest", "employeeWriter");
            Object f2 = second.getFieldAsObject("VacationRequest", "employeeWriter");
            result = (f1==f2) || (f1!=null && f1.equals(f2));
        }
        if (result) {
            Object f1 = first.getFieldAsObject("VacationRequest", "employeeAnswer");
            Object f2 = second.getFieldAsObject("VacationRequest", "employeeAnswer");
            result = (f1==f2) || (f1!=null && f1.equals(f2));
        }
        return result;
    }

    /**
     * @deprecated use {@link #hasExtension(Calnenex)} instead
     */
    @Deprecated
    public static boolean isExtension(Calnenex calnenex) {
        // Same result as hasExtension.
        return hasExtension(calnenex);
    }

    public static boolean hasExtension(Calnenex calnenex) {
        // Checks the extension name only; the version is not compared.
        return calnenex.hasExtension("VacationRequest");
    }

    public static void addExtension(Calnenex calnenex) {
        // Adds every entry of the shared list, which currently holds only
        // extensionVacationRequest.
        for (CalnenexExtension ext : VacationRequestAbstract.extensions) {
            calnenex.addExtension(ext);
        }
    }

    public static void removeExtension(Calnenex calnenex) {
        for (CalnenexExtension ext : VacationRequestAbstract.extensions) {
            // Removal is by name, so any version of the extension is removed.
            calnenex.removeExtension(ext.getName());
        }
    }

    public static String toString(Calnenex calnenex) {
        // Uses the toString template declared in the extension's tags.
        return calnenex.toString("VacationRequest");
    }

}
