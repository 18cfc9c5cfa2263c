/*
 * Checked exception with no fields beyond serialVersionUID; the constructors forward message and
 * cause to Exception.
 */
package ec.com.entico.commons.exception;

/**
 * Cuando falla un guardado de una entidad
 */
public class EntidadNoGuardadaException extends Exception {

    /**
     * It is unannotated, so as a checked exception it does not trigger an EJB rollback by default.
     */
    private static final long serialVersionUID = -7897457970034807052L;

    public EntidadNoGuardadaException() {
        super();
    }

    public EntidadNoGuardadaException(String message) {
        super(message);
    }

    public EntidadNoGuardadaException(Throwable cause) {
        super(cause);
    }

    public EntidadNoGuardadaException(String message, Throwable cause) {
        super(message, cause);
    }
}
