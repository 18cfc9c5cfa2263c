/*
 * Subtype of ValidarCadenaException with no state of its own; each constructor delegates to the
 * superclass.
 */
package ec.com.entico.commons.exception;

import javax.ejb.ApplicationException;

/**
 * With rollback set, the container undoes the current transaction and rethrows this exception
 * itself.
 */
@ApplicationException(rollback = true)
public class ValidarSoloLetrasException extends ValidarCadenaException {

    private static final long serialVersionUID = 3656626058495421306L;
    
    public ValidarSoloLetrasException() {
    }

    public ValidarSoloLetrasException(String message) {
        super(message);
    }

    public ValidarSoloLetrasException(Throwable cause) {
        super(cause);
    }

    public ValidarSoloLetrasException(String message, Throwable cause) {
        super(message, cause);
    }
}
