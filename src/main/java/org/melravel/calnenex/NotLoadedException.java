package org.melravel.calnenex;

/**
 * Thrown when a linked calnenex is read with exceptionIfNotLoaded true while only its id is known.
 */
public class NotLoadedException extends RuntimeException {

    private static final long serialVersionUID = 6318127024351862590L;

    /**
     * Unchecked, so getters that may throw it declare nothing.
     */
    public NotLoadedException(String message) {
        super(message);
    }
}
