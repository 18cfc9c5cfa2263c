/*
 * Validates a comma-separated list by splitting the value on commas and checking each piece with
 * ValidadorExpresionRegular.validarSoloLetras. It stops at the first piece that fails.
 */
package ec.com.entico.commons.jsf;

import ec.com.entico.commons.exception.ValidarSoloLetrasException;
import ec.com.entico.commons.util.TextoUtil;
import ec.com.entico.commons.validador.ValidadorExpresionRegular;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class SoloLetrasValidator implements Validator {
	
	private static final Logger log = Logger.getLogger(SoloLetrasValidator.class);
	
	@Override
	public void validate(FacesContext facesContext, UIComponent uiComponent, Object value) throws ValidatorException {
		// Null passes; any other value must be a String for the cast below.
		if (value == null) {
	      return;
	    }
		FacesMessage facesMessage = new FacesMessage();
		// StringUtils.split drops empty pieces, so "ab,,cd" checks only "ab" and "cd", and the
		// commas themselves are never checked.
		String[] cadenas = StringUtils.split((String) value,",") ;
		for ( String cadena : cadenas) {
			try {
				ValidadorExpresionRegular.validarSoloLetras(cadena);
			} catch (ValidarSoloLetrasException e) {
				log.error(TextoUtil.imprimirStackTrace(e));
				// Logs the failure and rejects the whole value with one ERROR message naming the
				// first piece that fails.
				facesMessage.setDetail("Text ["+ cadena + "] not in valid format");
				facesMessage.setSummary("Text ["+ cadena + "] not in valid format");
				facesMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
				throw new ValidatorException(facesMessage);
			}
		}
			
	    
	}

}
