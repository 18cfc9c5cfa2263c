/*
 * Subtype of ValidarCadenaException that adds no fields; the four constructors forward message and
 * cause.
 */
package ec.com.entico.commons.exception;

import javax.ejb.ApplicationException;

/**
 * An EJB container marks the transaction for rollback and passes this to the caller unwrapped.
 */
@ApplicationException(rollback = true)
public class ValidarSoloNumerosException extends ValidarCadenaException {

    private static final long serialVersionUID = 4419231858566482155L;
    
    public ValidarSoloNumerosException() {
    }

    public ValidarSoloNumerosException(String message) {
        super(message);
    }

    public ValidarSoloNumerosException(Throwable cause) {
        super(cause);
    }

    public ValidarSoloNumerosException(String message, Throwable cause) {
        super(message, cause);
    }
}
