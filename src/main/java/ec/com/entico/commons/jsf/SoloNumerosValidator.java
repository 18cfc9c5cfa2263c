/*
 * Validates a comma-separated list by splitting the value on commas and checking each piece with
 * ValidadorExpresionRegular.validarSoloNumeros. It stops at the first piece that fails.
 */
package ec.com.entico.commons.jsf;

import ec.com.entico.commons.exception.ValidarSoloNumerosException;
import ec.com.entico.commons.util.TextoUtil;
import ec.com.entico.commons.validador.ValidadorExpresionRegular;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class SoloNumerosValidator implements Validator {
	
	private static final Logger log = Logger.getLogger(SoloNumerosValidator.class);
	
	@Override
	public void validate(FacesContext facesContext, UIComponent uiComponent, Object value) throws ValidatorException {
		// Null passes; any other value must be a String for the cast below.
		if (value == null) {
	      return;
	    }
		FacesMessage facesMessage = new FacesMessage();
		// StringUtils.split drops empty pieces, so "12,,34" checks only "12" and "34", and the
		// separating commas are never tested as digits.
		String[] cadenas = StringUtils.split((String) value,",") ;
		for ( String cadena : cadenas) {
			try {
				ValidadorExpresionRegular.validarSoloNumeros(cadena);
			} catch (ValidarSoloNumerosException e) {
				log.error(TextoUtil.imprimirStackTrace(e));
				// Logs the failure and rejects the whole value with one ERROR message naming the
				// first piece that is not a number.
				facesMessage.setDetail("Text ["+ cadena + "] not is number");
				facesMessage.setSummary("Text ["+ cadena + "] not is number");
				facesMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
				throw new ValidatorException(facesMessage);
			}
		}
			
	    
	}

}
