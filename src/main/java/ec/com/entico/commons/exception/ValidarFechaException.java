/*
 * Subtype of ValidarCadenaException; its constructors pass message and cause up unchanged.
 */
package ec.com.entico.commons.exception;

import javax.ejb.ApplicationException;

/**
 * Declared with rollback, so throwing it out of a bean method rolls back the transaction without
 * wrapping the exception.
 */
@ApplicationException(rollback = true)
public class ValidarFechaException extends ValidarCadenaException {

    private static final long serialVersionUID = -1730502528179107599L;

    public ValidarFechaException() {
    }

    public ValidarFechaException(String message) {
        super(message);
    }

    public ValidarFechaException(Throwable cause) {
        super(cause);
    }

    public ValidarFechaException(String message, Throwable cause) {
        super(message, cause);
    }
}
