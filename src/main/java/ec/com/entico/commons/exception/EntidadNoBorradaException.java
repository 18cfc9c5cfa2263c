/*
 * Checked exception with no state of its own; each constructor forwards to Exception.
 */
package ec.com.entico.commons.exception;

/**
 * Cuando falla el borrado de una entidad
 */
public class EntidadNoBorradaException extends Exception {

    private static final long serialVersionUID = 7615686352537629641L;

    public EntidadNoBorradaException() {
        super();
    }

    public EntidadNoBorradaException(String message) {
        super(message);
    }

    public EntidadNoBorradaException(Throwable cause) {
        super(cause);
    }

    public EntidadNoBorradaException(String message, Throwable cause) {
        super(message, cause);
    }
}
