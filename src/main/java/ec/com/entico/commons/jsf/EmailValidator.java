/*
 * Validates a comma-separated list of email addresses by splitting the value on commas and
 * checking each piece with ValidadorExpresionRegular.validarEmail. It stops at the first address
 * that fails.
 */
package ec.com.entico.commons.jsf;

import ec.com.entico.commons.exception.EmailInvalidoException;
import ec.com.entico.commons.util.TextoUtil;
import ec.com.entico.commons.validador.ValidadorExpresionRegular;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class EmailValidator implements Validator{
	
	private static final Logger log = Logger.getLogger(EmailValidator.class);

	@Override
	public void validate(FacesContext facesContext, UIComponent uiComponent, Object value) throws ValidatorException {
		// Null passes; any other value must be a String for the cast below.
		if (value == null) {
	      return;
	    }
		
		FacesMessage facesMessage = new FacesMessage();
		String[] emails = StringUtils.split((String) value,",") ;
		for ( String email : emails) {
			try {
				ValidadorExpresionRegular.validarEmail(email);
			} catch (EmailInvalidoException e) {
				log.error(TextoUtil.imprimirStackTrace(e));
				// Logs the failure and rejects the whole value with one ERROR message naming the
				// first bad address.
				facesMessage.setDetail("Email ["+ email + "] not in valid format");
				facesMessage.setSummary("Email ["+ email + "] not in valid format");
				facesMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
				throw new ValidatorException(facesMessage);
			}
		}
			
	    
	}

}
