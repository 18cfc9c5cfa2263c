/*
 * Checked exception with no state; each of its four constructors forwards to Exception.
 */
package ec.com.entico.commons.exception;

import javax.ejb.ApplicationException;

/**
 * Rollback is set, so an EJB container marks the transaction for rollback and rethrows it without
 * wrapping.
 */
@ApplicationException(rollback = true)
public class ValidacionXsdException extends Exception {

    private static final long serialVersionUID = -3798467262354334494L;

    public ValidacionXsdException() {
    }

    public ValidacionXsdException(String message) {
        super(message);
    }

    public ValidacionXsdException(Throwable cause) {
        super(cause);
    }

    public ValidacionXsdException(String message, Throwable cause) {
        super(message, cause);
    }
}
