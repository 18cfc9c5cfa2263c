/*
 * Converts between the text codes S and N and the Afirmacion constants S and N for JSF components.
 * Reading is case-insensitive and rejects any other text, and writing turns null into an empty
 * string.
 */
package ec.com.entico.commons.jsf;

import ec.com.entico.commons.modelo.Afirmacion;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class AfirmacionConverter implements Converter {
	
	private static final Logger log = Logger.getLogger(AfirmacionConverter.class);
	
	@Override
	public Object getAsObject(FacesContext facesContext, UIComponent uiComponent, String value) {
		 // Null or empty input yields null, so an empty field leaves the model value unset; "n"
		 // becomes Afirmacion.N.
		 if (value != null && !StringUtils.isEmpty(value)) {
			 	if("S".equals(value.toUpperCase())){
			 		return Afirmacion.S;
			 	}else{
			 		if("N".equals(value.toUpperCase())){
			 			return Afirmacion.N;
			 		}else{
			            throw new ConverterException("No existe afirmacion S o N");
					}
			 	}
		 }
		 return null;
	}

	@Override
	public String getAsString(FacesContext facesContext, UIComponent uiComponent, Object value) {
		if( value == null ) {
            return "";
        }
		if( value.equals(Afirmacion.S)){
			return "S";
		}else{
			return "N";
		}
	}

}
