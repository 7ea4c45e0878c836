/*
 * Gives the Attachment extension a bean-style face over the wrapped Calnenex. Each getter
 * delegates to AttachmentHelper. Each setter reads the old value, writes through the helper, then
 * fires a PropertyChangeSupport event carrying the re-read value. The static extensionAttachment
 * descriptor defines the seven fields with their types and field indexes. The unmodifiable
 * extensions list holds just that descriptor; getStaticExtensions returns it and
 * AttachmentHelper.addExtension walks it.
 */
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
 * Entity view of a Calnenex carrying the Attachment extension; every property is stored in that
 * Calnenex, so instances hold no field state of their own.
 */
public abstract class AttachmentAbstract extends BusinessEntityImpl implements Attachment {

    public String getName() {
        return AttachmentHelper.getName(getCalnenex());
    }

    public void setName(String name) {
        // The old value must be captured before the helper writes. PropertyChangeSupport sends no
        // event when old and new are equal and non-null, so reading it afterwards would usually
        // suppress the notification.
        String oldValue = getName();
        AttachmentHelper.setName(getCalnenex(), name);
        // The new value is read back from the Calnenex rather than taken from the argument, so
        // listeners see what was actually stored.
        getPropertyChangeSupport().firePropertyChange("name", oldValue, getName());
    }

    public String getDescription() {
        return AttachmentHelper.getDescription(getCalnenex());
    }

    public void setDescription(String description) {
        String oldValue = getDescription();
        AttachmentHelper.setDescription(getCalnenex(), description);
        getPropertyChangeSupport().firePropertyChange("description", oldValue, getDescription());
    }

    public String getTarget() {
        return AttachmentHelper.getTarget(getCalnenex());
    }

    public void setTarget(String target) {
        String oldValue = getTarget();
        AttachmentHelper.setTarget(getCalnenex(), target);
        getPropertyChangeSupport().firePropertyChange("target", oldValue, getTarget());
    }

    /**
     * Returns the target as a loaded Calnenex; with exceptionIfNotLoaded false the helper is asked
     * not to throw when the target object is not loaded.
     */
    public Calnenex getTarget(boolean exceptionIfNotLoaded) {
        return AttachmentHelper.getTarget(getCalnenex(), exceptionIfNotLoaded);
    }

    public void setTarget(Calnenex target) {
        // Old and new values are target ids, as in setTarget(String).
        String oldValue = getTarget();
        // Both setTarget overloads fire under the same "target" property name, so a listener sees
        // the change whichever form was used to set it.
        AttachmentHelper.setTarget(getCalnenex(), target);
        getPropertyChangeSupport().firePropertyChange("target", oldValue, getTarget());
    }

    public Date getDate() {
        return AttachmentHelper.getDate(getCalnenex());
    }

    public void setDate(Date date) {
        Date oldValue = getDate();
        AttachmentHelper.setDate(getCalnenex(), date);
        getPropertyChangeSupport().firePropertyChange("date", oldValue, getDate());
    }

    public String getMimetype() {
        return AttachmentHelper.getMimetype(getCalnenex());
    }

    public void setMimetype(String mimetype) {
        String oldValue = getMimetype();
        AttachmentHelper.setMimetype(getCalnenex(), mimetype);
        getPropertyChangeSupport().firePropertyChange("mimetype", oldValue, getMimetype());
    }

    public byte[] getContent() {
        return AttachmentHelper.getContent(getCalnenex());
    }

    public void setContent(byte[] content) {
        byte[] oldValue = getContent();
        AttachmentHelper.setContent(getCalnenex(), content);
        getPropertyChangeSupport().firePropertyChange("content", oldValue, getContent());
    }

    public String getContentUrl() {
        return AttachmentHelper.getContentUrl(getCalnenex());
    }

    public void setContentUrl(String contentUrl) {
        String oldValue = getContentUrl();
        AttachmentHelper.setContentUrl(getCalnenex(), contentUrl);
        getPropertyChangeSupport().firePropertyChange("contentUrl", oldValue, getContentUrl());
    }

    public AttachmentAbstract() {
        super();
    }

    public AttachmentAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Shares the other entity's Calnenex rather than copying it; changes through either object
     * affect both.
     */
    public AttachmentAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getCalnenex());
    }

    @Override
    public Collection<CalnenexExtension> getStaticExtensions() {
        // Every instance returns the same shared list built in the static block below, so callers
        // cannot alter it per entity.
        return extensions;
    }

    /**
     * The descriptor's field names and indexes 1 to 7 line up with the "Attachment" field keys
     * used by AttachmentHelper, and renaming one side alone breaks the other. sortOrder lists
     * name, then mimetype, then date. Unlike Cancelled, which passes "Quotation" as the fourth
     * argument, this one passes null.
     */
    static public final CalnenexExtension extensionAttachment = new CalnenexExtension(
            "Attachment",
            "10.0",
            CalnenexUtil.tagValuesToMap(" sortOrder=\"Attachment.name,Attachment.mimetype,Attachment.date\" toString=\"%Attachment.name|noname$s (%Attachment.mimetype|notype$s) %Attachment.date$tF\" version=\"10.0\""),
            (List) null,
            CalnenexUtil.buildFieldMapExtension(new String[]{"String name help=\"Le nom de la pi\u00E8ce attach\u00E9e (souvent le nom du fichier)\" fieldIndex=\"1\"", "String description fieldIndex=\"2\"", "Calnenex target help=\"L'objet auquel attacher cette pi\u00E8ce (ex: un devis, une facture, ...)\" fieldIndex=\"3\"", "Date date help=\"La date d'ajout de cette pi\u00E8ce\" fieldIndex=\"4\"", "String mimetype help=\"Le type mime de la pi\u00E8ce attach\u00E9e (ex: application/pdf)\" choiceQuery=\"SELECT Attachment.mimetype WHERE extension=Attachment\" fieldIndex=\"5\"", "Binary content help=\"Le fichier \u00E0 importer\" fieldIndex=\"6\"", "String contentUrl help=\"Si on ne souhaite pas importer le fichier, on peut indiquer ici sont URL (ex: http://files.example/Clients/...)\" fieldIndex=\"7\""}));
    private static final long serialVersionUID = 4121974767356031800L;

    static public final List<CalnenexExtension> extensions;
    static {
        // Static initializers run in textual order, so extensionAttachment above is already built
        // when it is added here; moving this block above its declaration would add null.
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.add(extensionAttachment);
        // Wrapping makes the shared list read-only, so AttachmentHelper.addExtension and
        // removeExtension always see the same single descriptor.
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        // Rendering is keyed on the "Attachment" extension name rather than on the Java class, so
        // AttachmentImpl and any other subclass print alike.
        return AttachmentHelper.toString(getCalnenex());
    }

}
