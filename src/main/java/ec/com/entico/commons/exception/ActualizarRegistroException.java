/*
 * Checked exception whose four constructors pass message and cause straight to Exception.
 */
package ec.com.entico.commons.exception;

import javax.ejb.ApplicationException;

/**
 * With rollback set, an EJB container marks the transaction for rollback when this leaves a bean
 * method and rethrows it unwrapped.
 */
@ApplicationException(rollback = true)
public class ActualizarRegistroException extends Exception {

    private static final long serialVersionUID = -3262139064367801646L;
    
    public ActualizarRegistroException() {
    }

    public ActualizarRegistroException(String message) {
        super(message);
    }

    public ActualizarRegistroException(Throwable cause) {
        super(cause);
    }

    public ActualizarRegistroException(String message, Throwable cause) {
        super(message, cause);
    }
}
