/*
 * ValidarCadenaException subtype whose four constructors pass their message and cause straight to
 * the parent, so callers can catch it separately.
 */
package ec.com.entico.commons.validador;

import ec.com.entico.commons.exception.ValidarCadenaException;

public class ValidarHoraException extends ValidarCadenaException {

  private static final long serialVersionUID = 1479413499800512050L;

  public ValidarHoraException() {
    super();
  }

  public ValidarHoraException(String message) {
    super(message);
  }

  public ValidarHoraException(Throwable cause) {
    super(cause);
  }

  public ValidarHoraException(String message, Throwable cause) {
    super(message, cause);
  }

}
