/*
 * Checked exception with four pass-through constructors and no state of its own.
 */
package ec.com.entico.commons.exception;

import javax.ejb.ApplicationException;

/**
 * Declared an application exception with rollback, so the container rethrows it as is and undoes
 * the transaction.
 */
@ApplicationException(rollback = true)
public class RegistroEncontradoException extends Exception {

    private static final long serialVersionUID = 2976682387614046897L;
    
    public RegistroEncontradoException() {
    }

    public RegistroEncontradoException(String message) {
        super(message);
    }

    public RegistroEncontradoException(Throwable cause) {
        super(cause);
    }

    public RegistroEncontradoException(String message, Throwable cause) {
        super(message, cause);
    }
}
