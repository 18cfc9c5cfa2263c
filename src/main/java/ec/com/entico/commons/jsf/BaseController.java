/*
 * Base for JSF backing beans that reaches the current request, response, session and servlet
 * context through the thread's FacesContext. It also queues page messages, builds EL expressions,
 * redirects and checks queued errors. Messages added through the add methods raise the context's
 * maximum severity, which isExistErrors and isExistFatalErrors read later in the same request.
 */
package ec.com.entico.commons.jsf;

import java.io.IOException;
import java.io.Serializable;

import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class BaseController implements Serializable {
    private static final long serialVersionUID = -6700217146708833222L;

    public HttpServletRequest getHttpRequest() {
        // Returns null outside a JSF request instead of failing, unlike the other getters, which
        // dereference the context directly and throw a NullPointerException there.
        if (FacesContext.getCurrentInstance() != null
                && FacesContext.getCurrentInstance().getExternalContext() != null) {

            return ((HttpServletRequest) FacesContext.getCurrentInstance()
                    .getExternalContext().getRequest());
        } else {
            return null;
        }
    }

    public HttpServletResponse getHttpResponse() {
        return (HttpServletResponse) getFacesContext().getExternalContext()
                .getResponse();
    }

    public HttpSession getHttpSession() {
        // getSession(false) never creates a session, so this returns null when none exists yet.
        return (HttpSession) getFacesContext().getExternalContext()
                .getSession(false);
    }

    /**
     * Obtiene el ruta relativa de la aplicación.
     * 
     * @return
     */
    public String getContextPath() {
        return getFacesContext().getExternalContext().getRequestContextPath();
    }

    public ServletContext getServletContext() {
        return (ServletContext) getFacesContext().getExternalContext()
                .getContext();
    }

    public FacesContext getFacesContext() {
        return FacesContext.getCurrentInstance();
    }

    protected String extractExceptionCause(Throwable cause) {
        Throwable tempCause;
        // Walks the cause chain down to the deepest throwable; a wrapper whose cause is an
        // IOException with no cause of its own stops at that IOException.
        for (tempCause = cause; tempCause.getCause() != null; tempCause = tempCause
                .getCause())
            ;
        String mensaje = tempCause.getLocalizedMessage();
        // Falls back from the localized message to the plain message and then to an empty string,
        // so the result is never null.
        if (mensaje == null || mensaje.equals("")) {
            mensaje = tempCause.getMessage();
        }
        if (mensaje == null || mensaje.equals("")) {
            mensaje = "";
        }
        return mensaje;
    }

    protected void redirect(String url) {
    	try {
			// The first match of the regular expression ".xhtml" is replaced, and the context path
			// is prefixed, so "/pages/home.xhtml" under context "/app" becomes
			// "/app/pages/home.jsf". An IOException is printed and not rethrown.
			getHttpResponse().sendRedirect(getContextPath().concat(url.replaceFirst(".xhtml", ".jsf")));
			System.out.println("Redireccionar a: " + getContextPath().concat(url.replaceFirst(".xhtml", ".jsf")));
		} catch (IOException e) {
			System.out.println(e.getMessage());
		}
    }

    /**
     * Muestra un mensaje de información en la pantalla.
     * 
     * @param summary
     * @param detail
     */
    protected void addInfoMessage(String summary, String detail) {
        FacesMessage infoMessage = new FacesMessage();
        infoMessage.setSummary(summary);
        infoMessage.setDetail(detail);
        infoMessage.setSeverity(FacesMessage.SEVERITY_INFO);
        // A null client id makes this a global message that is not tied to any component.
        FacesContext.getCurrentInstance().addMessage(null, infoMessage);
    }

    /**
     * Muestra un mensaje de error en la pantalla.
     * 
     * @param summary
     * @param detail
     */
    protected void addErrorMessage(String summary, String detail) {
        FacesMessage errorMessage = new FacesMessage();
        errorMessage.setSummary(summary);
        errorMessage.setDetail(detail);
        errorMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
        FacesContext.getCurrentInstance().addMessage(null, errorMessage);
    }

    /**
     * Muestra un mensaje de error fatal en la pantalla.
     * 
     * @param summary
     * @param detail
     */
    protected void addFatalErrorMessage(String summary, String detail) {
        FacesMessage errorMessage = new FacesMessage();
        errorMessage.setSummary(summary);
        errorMessage.setDetail(detail);
        errorMessage.setSeverity(FacesMessage.SEVERITY_FATAL);
        FacesContext.getCurrentInstance().addMessage(null, errorMessage);
    }
    
    /**
     * Muestra un mensaje de error en la pantalla de erro de un componente
     * 
     * @param idComponent nombre del componete en la pantnalla
     * @param error mensaje de validacion de error
     */
	protected void addErrorMessageToComponent(String idComponent, String error){
		FacesMessage errorMessage = new FacesMessage();
		errorMessage.setSummary(error);
		errorMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
		// The message is attached to the given client id and appears where that component's
		// messages are rendered; only the summary is set.
		FacesContext.getCurrentInstance().addMessage(idComponent, errorMessage);
	}

    protected ValueExpression createValueExpression(String valueExpression,
            Class<?> valueType) {

        // The expression is parsed against the current EL context, and valueType is the type its
        // value is coerced to.
        return getFacesContext()
                .getApplication()
                .getExpressionFactory()
                .createValueExpression(getFacesContext().getELContext(),
                        valueExpression, valueType);
    }

    protected MethodExpression createVoidMethodExpression(
            String methodExpression) {
        Application app = getFacesContext().getApplication();
        ExpressionFactory factory = app.getExpressionFactory();
        // Expects a target method that takes no parameters and whose result is treated as void.
        return factory.createMethodExpression(getFacesContext().getELContext(),
                methodExpression, void.class, new Class[0]);

    }
    
    public boolean isExistErrors(){
    	FacesMessage.Severity maximunSeverity = getFacesContext().getMaximumSeverity();
    	// True only when the highest queued severity is exactly ERROR; if a FATAL message is also
    	// queued the maximum is FATAL and this returns false.
    	if( FacesMessage.SEVERITY_ERROR.equals(maximunSeverity)){
    		return true;
    	}else{
    		return false;
    	}
    }
    
    public boolean isExistFatalErrors(){
    	FacesMessage.Severity maximunSeverity = getFacesContext().getMaximumSeverity();
    	if( FacesMessage.SEVERITY_FATAL.equals(maximunSeverity)){
    		return true;
    	}else{
    		return false;
    	}
    }

}
