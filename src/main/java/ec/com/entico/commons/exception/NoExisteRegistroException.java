/*
 * Checked exception that only forwards message and cause to Exception through four constructors.
 */
package ec.com.entico.commons.exception;

import javax.ejb.ApplicationException;

/**
 * An EJB container rethrows it unwrapped to the caller and rolls back the transaction it escapes
 * from.
 */
@ApplicationException(rollback = true)
public class NoExisteRegistroException extends Exception {

    private static final long serialVersionUID = 5791092200211969214L;

    public NoExisteRegistroException() {
        super();
    }

    public NoExisteRegistroException(String message, Throwable cause) {
        super(message, cause);
    }

    public NoExisteRegistroException(String message) {
        super(message);
    }

    public NoExisteRegistroException(Throwable cause) {
        super(cause);
    }
}
