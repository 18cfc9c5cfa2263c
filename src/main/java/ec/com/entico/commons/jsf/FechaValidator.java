/*
 * Validates a comma-separated list of dates by splitting the value on commas and checking each
 * piece with ValidadorExpresionRegular.validarFecha. It stops at the first piece that fails.
 */
package ec.com.entico.commons.jsf;

import ec.com.entico.commons.exception.ValidarFechaException;
import ec.com.entico.commons.util.TextoUtil;
import ec.com.entico.commons.validador.ValidadorExpresionRegular;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class FechaValidator implements Validator{
	
	private static final Logger log = Logger.getLogger(FechaValidator.class);
	
	@Override
	public void validate(FacesContext facesContext, UIComponent uiComponent, Object value) throws ValidatorException {
		// Null passes; any other value must be a String for the cast below.
		if (value == null) {
	      return;
	    }
		FacesMessage facesMessage = new FacesMessage();
		// StringUtils.split drops empty pieces, so a value made only of commas checks nothing and
		// passes.
		String[] cadenas = StringUtils.split((String) value,",") ;
		for ( String cadena : cadenas) {
			try {
				ValidadorExpresionRegular.validarFecha(cadena);
			} catch (ValidarFechaException e) {
				log.error(TextoUtil.imprimirStackTrace(e));
				// Logs the failure and rejects the whole value with one ERROR message naming the
				// first piece that is not a valid date.
				facesMessage.setDetail("Text ["+ cadena + "] not in valid format Date");
				facesMessage.setSummary("Text ["+ cadena + "] not in valid format  Date");
				facesMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
				throw new ValidatorException(facesMessage);
			}
		}
			
	    
	}

}
