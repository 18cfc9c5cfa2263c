/*
 * Subtype of ValidarCadenaException, so a catch of that type covers it; the constructors only
 * delegate upward.
 */
package ec.com.entico.commons.exception;

import javax.ejb.ApplicationException;

/**
 * Rollback is set, so leaving a bean method with it rolls back the transaction and rethrows it as
 * is.
 */
@ApplicationException(rollback = true)
public class ValidarTelefonoException extends ValidarCadenaException {

    private static final long serialVersionUID = -4721088222223860169L;
    
    public ValidarTelefonoException() {
    }

    public ValidarTelefonoException(String message) {
        super(message);
    }

    public ValidarTelefonoException(Throwable cause) {
        super(cause);
    }

    public ValidarTelefonoException(String message, Throwable cause) {
        super(message, cause);
    }
}
