package org.lorrerel.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * VacationRequestAbstract.
 * 
 * This class implements all methods available in 
 * {@link VacationRequest} interface. It can be used
 * to implement a {@link Calnenex} class proxy.
 * All implementations (ex: {@link org.lorrerel.entities.VacationRequestImpl} 
 * must extends this class.
 */
public abstract class VacationRequestAbstract extends BusinessEntityImpl
                              implements VacationRequest {

    /** serialVersionUID. */
    private static final long serialVersionUID = 3546366136480315193L;

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getDateRequest() {
        return VacationRequestHelper.getDateRequest(getCalnenex());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDateRequest(Date dateRequest) {
        // The old value is read before the write so listeners get the previous value. The new
        // value is read back from the calnenex after the write, so the event reports what was
        // stored, not the raw argument. PropertyChangeSupport sends no event when old and new are
        // equal and non-null.
        Date oldValue = getDateRequest();
        VacationRequestHelper.setDateRequest(getCalnenex(), dateRequest);
        getPropertyChangeSupport().firePropertyChange("dateRequest", oldValue, getDateRequest());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCommentRequest() {
        return VacationRequestHelper.getCommentRequest(getCalnenex());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCommentRequest(String commentRequest) {
        String oldValue = getCommentRequest();
        VacationRequestHelper.setCommentRequest(getCalnenex(), commentRequest);
        getPropertyChangeSupport().firePropertyChange("commentRequest", oldValue, getCommentRequest());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getDateAnswer() {
        return VacationRequestHelper.getDateAnswer(getCalnenex());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDateAnswer(Date dateAnswer) {
        Date oldValue = getDateAnswer();
        VacationRequestHelper.setDateAnswer(getCalnenex(), dateAnswer);
        getPropertyChangeSupport().firePropertyChange("dateAnswer", oldValue, getDateAnswer());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCommentAnswer() {
        return VacationRequestHelper.getCommentAnswer(getCalnenex());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCommentAnswer(String commentAnswer) {
        String oldValue = getCommentAnswer();
        VacationRequestHelper.setCommentAnswer(getCalnenex(), commentAnswer);
        getPropertyChangeSupport().firePropertyChange("commentAnswer", oldValue, getCommentAnswer());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getStatusRequest() {
        return VacationRequestHelper.getStatusRequest(getCalnenex());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setStatusRequest(String statusRequest) {
        String oldValue = getStatusRequest();
        VacationRequestHelper.setStatusRequest(getCalnenex(), statusRequest);
        getPropertyChangeSupport().firePropertyChange("statusRequest", oldValue, getStatusRequest());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getEmployeeRequest() {
        return VacationRequestHelper.getEmployeeRequest(getCalnenex());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEmployeeRequest(String employeeRequest) {
        String oldValue = getEmployeeRequest();
        VacationRequestHelper.setEmployeeRequest(getCalnenex(), employeeRequest);
        getPropertyChangeSupport().firePropertyChange("employeeRequest", oldValue, getEmployeeRequest());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EmployeeHR getEmployeeRequest(boolean exceptionIfNotLoaded) {
        return VacationRequestHelper.getEmployeeRequest(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEmployeeRequest(EmployeeHR employeeRequest) {
        // Old and new values are ids, as in setEmployeeRequest(String).
        String oldValue = getEmployeeRequest();
        VacationRequestHelper.setEmployeeRequest(getCalnenex(), employeeRequest);
        getPropertyChangeSupport().firePropertyChange("employeeRequest", oldValue, getEmployeeRequest());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getEmployeeWriter() {
        return VacationRequestHelper.getEmployeeWriter(getCalnenex());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEmployeeWriter(String employeeWriter) {
        String oldValue = getEmployeeWriter();
        VacationRequestHelper.setEmployeeWriter(getCalnenex(), employeeWriter);
        getPropertyChangeSupport().firePropertyChange("employeeWriter", oldValue, getEmployeeWriter());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EmployeeHR getEmployeeWriter(boolean exceptionIfNotLoaded) {
        return VacationRequestHelper.getEmployeeWriter(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEmployeeWriter(EmployeeHR employeeWriter) {
        String oldValue = getEmployeeWriter();
        VacationRequestHelper.setEmployeeWriter(getCalnenex(), employeeWriter);
        getPropertyChangeSupport().firePropertyChange("employeeWriter", oldValue, getEmployeeWriter());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getEmployeeAnswer() {
        return VacationRequestHelper.getEmployeeAnswer(getCalnenex());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEmployeeAnswer(String employeeAnswer) {
        String oldValue = getEmployeeAnswer();
        VacationRequestHelper.setEmployeeAnswer(getCalnenex(), employeeAnswer);
        getPropertyChangeSupport().firePropertyChange("employeeAnswer", oldValue, getEmployeeAnswer());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EmployeeHR getEmployeeAnswer(boolean exceptionIfNotLoaded) {
        return VacationRequestHelper.getEmployeeAnswer(getCalnenex(), exceptionIfNotLoaded);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEmployeeAnswer(EmployeeHR employeeAnswer) {
        String oldValue = getEmployeeAnswer();
        VacationRequestHelper.setEmployeeAnswer(getCalnenex(), employeeAnswer);
        getPropertyChangeSupport().firePropertyChange("employeeAnswer", oldValue, getEmployeeAnswer());
    }

    public VacationRequestAbstract() {
    }

    /**
     * @param calnenex to proxy. Note, there is no clone, calnenex is directly proxified.
     */
    public VacationRequestAbstract(Calnenex calnenex) {
        // Changes made through this object go straight into the given calnenex, and other holders
        // of that calnenex see them.
        super(calnenex);
    }

    public VacationRequestAbstract(BusinessEntityImpl businessEntityImpl) {
        // Both objects now share one calnenex, so edits through either are visible in the other.
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot add or remove extensions through it.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        return VacationRequestAbstract.extensions;
    }

    /**
     * Extension "VacationRequest" version "1.0". Each string gives type, name, help text and
     * fieldIndex. statusRequest is limited to the listed strings, which differ from the
     * VacationStatus constant names. Calnenex fields accept only EmployeeHR. employeeAnswer[0-1]
     * makes the decider optional. Field names here must match the interface constants.
     */
    public static final CalnenexExtension extensionVacationRequest = new CalnenexExtension("VacationRequest", "1.0",
            CalnenexUtil.tagValuesToMap(" toString=\"Request %VacationRequest.employeeRequest$s %VacationRequest.statusRequest|nostatusRequest$s\" version=\"1.0\""),
            (List) null,
            CalnenexUtil.buildFieldMapExtension(new String[]{"Date dateRequest help=\"Date de demande des cong\u00e9s\" fieldIndex=\"1\"",
            "String commentRequest help=\"Commentaires du salari\u00e9 demandeur\" fieldIndex=\"2\"",
            "Date dateAnswer help=\"Date de r\u00e9ponse (d\u00e9cision du salari\u00e9 d\u00e9cideur)\" fieldIndex=\"3\"",
            "String commentAnswer help=\"Commenatires du d\u00e9cideur\" fieldIndex=\"4\"",
            "String statusRequest allowed=\"EN PREVISION,EN DEMANDE,ACCEPTEE,REFUSEE,FERMETURE ANNUELLE\" help=\"Etat de la demande (en pr\u00e9vision, en demande, accept\u00e9e, refus\u00e9e ...)\" fieldIndex=\"5\"",
            "Calnenex employeeRequest allowed=\"EmployeeHR\" help=\"Employ\u00e9 demandeur\" fieldIndex=\"6\"",
            "Calnenex employeeWriter allowed=\"EmployeeHR\" help=\"Employ\u00e9 qui effectue la saisie de la demande\" fieldIndex=\"7\"",
            "Calnenex employeeAnswer[0-1] allowed=\"EmployeeHR\" help=\"Employ\u00e9 d\u00e9cideur (acceptation ou refus)\" fieldIndex=\"8\""}));

    /**
     * Assigned in the static block below. That block must stay after extensionVacationRequest,
     * because static initializers run in text order; moved above it, it would not compile.
     */
    public static final List<CalnenexExtension> extensions;
    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.add(extensionVacationRequest);
        // Wrapped as unmodifiable so the helper's addExtension and removeExtension always see this
        // fixed single-entry list.
        extensions = Collections.unmodifiableList(exts);
    }

    public String toString() {
        // Formatted by the extension's toString tag from employeeRequest and statusRequest.
        return VacationRequestHelper.toString(getCalnenex());
    }

}
