/*
 * Checked exception whose constructors only forward message and cause to Exception.
 */
package ec.com.entico.commons.exception;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception with rollback, it reaches the caller as itself and rolls back
 * the current transaction.
 */
@ApplicationException(rollback = true)
public class ConsultarException extends Exception {

	private static final long serialVersionUID = -1178307377336657286L;

	public ConsultarException() {
        super();
    }

    public ConsultarException(String message) {
        super(message);
    }

    public ConsultarException(Throwable cause) {
        super(cause);
    }

    public ConsultarException(String message, Throwable cause) {
        super(message, cause);
    }
}
