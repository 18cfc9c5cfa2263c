/*
 * Checked exception with the four standard constructors and no extra state.
 */
package ec.com.entico.commons.exception;

public class NoExisteRegistroJpaException extends Exception {

    private static final long serialVersionUID = 5791092200211969214L;

    public NoExisteRegistroJpaException() {
        super();
    }

    public NoExisteRegistroJpaException(String message, Throwable cause) {
        super(message, cause);
    }

    public NoExisteRegistroJpaException(String message) {
        super(message);
    }

    public NoExisteRegistroJpaException(Throwable cause) {
        super(cause);
    }
}
