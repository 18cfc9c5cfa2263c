/*
 * Checked exception that serves as the supertype of the Validar exceptions, so one catch clause
 * for it covers all of them.
 */
package ec.com.entico.commons.exception;

import javax.ejb.ApplicationException;

/**
 * As an application exception with rollback, it rolls back the EJB transaction and reaches the
 * caller unwrapped.
 */
@ApplicationException(rollback = true)
public class ValidarCadenaException extends Exception {

    private static final long serialVersionUID = -807783277889523281L;
    
    public ValidarCadenaException() {
    }

    public ValidarCadenaException(String message) {
        super(message);
    }

    public ValidarCadenaException(Throwable cause) {
        super(cause);
    }

    public ValidarCadenaException(String message, Throwable cause) {
        super(message, cause);
    }
}
