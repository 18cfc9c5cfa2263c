/*
 * Checked exception whose constructors only hand message and cause to Exception.
 */
package ec.com.entico.commons.exception;

import javax.ejb.ApplicationException;

/**
 * When it escapes a bean method, the EJB container rolls back the transaction and delivers this
 * exception itself.
 */
@ApplicationException(rollback = true)
public class StringToXmlException extends Exception {

    private static final long serialVersionUID = -4830796950740049116L;
    
    public StringToXmlException() {
    }

    public StringToXmlException(String message) {
        super(message);
    }

    public StringToXmlException(Throwable cause) {
        super(cause);
    }

    public StringToXmlException(String message, Throwable cause) {
        super(message, cause);
    }
}
