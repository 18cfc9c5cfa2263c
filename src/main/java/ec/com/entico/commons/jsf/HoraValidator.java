/*
 * Validates a single time of day as a whole with ValidadorExpresionRegular.validarHoraHHMM; unlike
 * the list validators, it does not split the value on commas.
 */
package ec.com.entico.commons.jsf;

import ec.com.entico.commons.util.TextoUtil;
import ec.com.entico.commons.validador.ValidadorExpresionRegular;
import ec.com.entico.commons.validador.ValidarHoraException;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.apache.log4j.Logger;

public class HoraValidator  implements Validator{
	
	private static final Logger log = Logger.getLogger(HoraValidator.class);

	@Override
	public void validate(FacesContext facesContext, UIComponent uiComponent, Object value) throws ValidatorException {
		// Null passes; any other value must be a String for the cast below.
		if (value == null) {
	      return;
	    }
		FacesMessage facesMessage = new FacesMessage();
		String cadena =(String) value;
		try {
			// The whole string is checked, so "15:30,16:00" is tested as one value and not as two
			// times.
			ValidadorExpresionRegular.validarHoraHHMM(cadena);
		} catch (ValidarHoraException e) {
			log.error(TextoUtil.imprimirStackTrace(e));
			// Logs the failure and rejects the value with one ERROR message that shows the 24-hour
			// HH:MM pattern as a hint.
			facesMessage.setDetail("Text ["+ cadena + "] not invalid format Time 24H [HH:MM] ejm. 15:30");
			facesMessage.setSummary("Text ["+ cadena + "] not invalid format Time 24H [HH:MM] ejm. 15:30");
			facesMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
			
			throw new ValidatorException(facesMessage);			
		}
			
	    
	}

}
