package org.melravel.calnenex.entities;

import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Collection;

/**
 * Base of every entity: the wrapped calnenex and the listeners of the entity's property changes.
 */
public abstract class BusinessEntityImpl implements BusinessEntity, Serializable {

    private static final long serialVersionUID = 4526408291753061847L;

    private final Calnenex calnenex;

    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    /**
     * Makes a new calnenex carrying the entity's static extensions, parents first.
     */
    public BusinessEntityImpl() {
        calnenex = new Calnenex();
        // getStaticExtensions runs before subclass fields are set. It works because each subclass
        // returns a static list.
        for (CalnenexExtension extension : getStaticExtensions()) {
            calnenex.addExtension(extension);
        }
    }

    /**
     * Wraps the calnenex as it is; no extension is added.
     */
    public BusinessEntityImpl(Calnenex calnenex) {
        this.calnenex = calnenex;
    }

    @Override
    public Calnenex getCalnenex() {
        return calnenex;
    }

    /**
     * Where a caller adds a listener to this entity's property changes.
     */
    public PropertyChangeSupport getPropertyChangeSupport() {
        // Subclass setters fire through this after each write, so a listener added here sees those
        // events.
        return propertyChangeSupport;
    }

    /**
     * The extensions a calnenex needs to be this entity, parents first.
     */
    public abstract Collection<CalnenexExtension> getStaticExtensions();
}
