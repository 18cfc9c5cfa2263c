/*
 * Checked exception whose constructors forward message and cause to Exception unchanged.
 */
package ec.com.entico.commons.exception;

import javax.ejb.ApplicationException;

/**
 * Leaving a bean method, it makes the EJB container roll back the transaction and hand it to the
 * caller unwrapped.
 */
@ApplicationException(rollback = true)
public class RegistrDuplicadoException extends Exception {

    private static final long serialVersionUID = -4396128426024968056L;
    
    public RegistrDuplicadoException() {
    }

    public RegistrDuplicadoException(String message) {
        super(message);
    }

    public RegistrDuplicadoException(Throwable cause) {
        super(cause);
    }

    public RegistrDuplicadoException(String message, Throwable cause) {
        super(message, cause);
    }
    
    
}
