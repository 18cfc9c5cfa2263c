/*
 * Converts between the text codes ACT and INA and the Estado constants ACT and INA for JSF
 * components. Reading is case-insensitive and rejects any other text, and writing turns null into
 * an empty string.
 */
package ec.com.entico.commons.jsf;

import ec.com.entico.commons.constantes.Estado;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class EstadoConverter implements Converter {
	
	private static final Logger log = Logger.getLogger(EstadoConverter.class);
	
	@Override
	public Object getAsObject(FacesContext facesContext, UIComponent uiComponent, String value) {
		 // Null or empty input yields null, so an empty field leaves the model value unset; "act"
		 // becomes Estado.ACT.
		 if (value != null && !StringUtils.isEmpty(value)) {
			 	if("ACT".equals(value.toUpperCase())){
			 		return Estado.ACT;
			 	}else{
			 		if("INA".equals(value.toUpperCase())){
			 			return Estado.INA;
			 		}else{
			            throw new ConverterException("No existe estado ACT o INA");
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
		if( value.equals(Estado.ACT)){
			return "ACT";
		}else{
			return "INA";
		}
	}

}
