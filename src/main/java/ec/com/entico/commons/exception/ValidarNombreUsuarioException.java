/*
 * Subtype of ValidarCadenaException, caught by any handler for that type; its constructors only
 * forward to the superclass.
 */
package ec.com.entico.commons.exception;

import javax.ejb.ApplicationException;

/**
 * The EJB container rolls back the transaction when this escapes a bean method and hands it over
 * unwrapped.
 */
@ApplicationException(rollback = true)
public class ValidarNombreUsuarioException extends ValidarCadenaException {

    private static final long serialVersionUID = 455991642234246997L;
    
    public ValidarNombreUsuarioException() {
    }

    public ValidarNombreUsuarioException(String message) {
        super(message);
    }

    public ValidarNombreUsuarioException(Throwable cause) {
        super(cause);
    }

    public ValidarNombreUsuarioException(String message, Throwable cause) {
        super(message, cause);
    }
}
