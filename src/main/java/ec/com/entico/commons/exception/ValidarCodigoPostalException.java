/*
 * Subtype of ValidarCadenaException, so handlers written for that type catch it as well; the
 * constructors only forward to it.
 */
package ec.com.entico.commons.exception;

import javax.ejb.ApplicationException;

/**
 * This keeps rollback behaviour, so the EJB transaction is rolled back and the exception is passed
 * through as is.
 */
@ApplicationException(rollback = true)
public class ValidarCodigoPostalException extends ValidarCadenaException {

    private static final long serialVersionUID = -6159720323339878282L;
    
    public ValidarCodigoPostalException() {
    }

    public ValidarCodigoPostalException(String message) {
        super(message);
    }

    public ValidarCodigoPostalException(Throwable cause) {
        super(cause);
    }

    public ValidarCodigoPostalException(String message, Throwable cause) {
        super(message, cause);
    }
}
