/*
 * Signals an e-mail string that fails validation, as a kind of ValidarCadenaException, with the
 * usual four constructors that only pass their arguments to the parent.
 */
package ec.com.entico.commons.exception;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, an EJB container hands this exception to the caller unwrapped and marks
 * the current transaction for rollback.
 */
@ApplicationException(rollback = true)
public class EmailInvalidoException extends ValidarCadenaException {

    private static final long serialVersionUID = 2318904662151370245L;

    public EmailInvalidoException() {
    }

    public EmailInvalidoException(String message) {
        super(message);
    }

    public EmailInvalidoException(Throwable cause) {
        super(cause);
    }

    public EmailInvalidoException(String message, Throwable cause) {
        super(message, cause);
    }
}
