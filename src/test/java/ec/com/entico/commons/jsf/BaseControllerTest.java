/*
 * Exercises BaseController through a small subclass inside the myfaces-test JSF environment, whose
 * inherited mock objects (facesContext, externalContext, request, response, session) are what the
 * bean must reach. The tests cover queued messages and severity checks, access to the servlet
 * objects and redirects, building EL expressions against a bean placed in the request map, and
 * extracting the message of the deepest cause of a nested exception.
 */
package ec.com.entico.commons.jsf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.faces.application.FacesMessage;

import org.apache.myfaces.test.base.junit4.AbstractJsfTestCase;
import org.junit.Test;

/**
 * Un managed bean de la aplicacion, en el entorno JSF de myfaces-test.
 */
public class BaseControllerTest extends AbstractJsfTestCase {

  /**
   * guardar only increments a counter, so the test can see that a method expression really invoked
   * this instance.
   */
  public static class PaginaController extends BaseController {
    private static final long serialVersionUID = 1L;
    private int guardados;

    public int getGuardados() {
      return guardados;
    }

    public void guardar() {
      guardados++;
    }
  }

  private final PaginaController bean = new PaginaController();

  @Test
  public void mensajesYSeveridadMaxima() {
    assertFalse(bean.isExistErrors());
    bean.addInfoMessage("Guardado", "Cliente guardado");
    // An INFO message does not count as an error.
    assertFalse(bean.isExistErrors());
    bean.addErrorMessageToComponent("form:nombre", "Nombre requerido");
    assertTrue(bean.isExistErrors());
    assertFalse(bean.isExistFatalErrors());
    bean.addErrorMessage("Error", "No se pudo guardar");
    bean.addFatalErrorMessage("Fatal", "Base no disponible");
    // After a FATAL message, isExistErrors turns false even though ERROR messages are still
    // queued, so it is true only while ERROR is the highest severity present.
    assertTrue(bean.isExistFatalErrors());
    assertFalse(bean.isExistErrors());

    // A null client id selects the global messages; the message added for form:nombre is kept
    // apart, so three of the four messages are global, in the order they were added.
    List<FacesMessage> globales = facesContext.getMessageList(null);
    assertEquals(3, globales.size());
    assertEquals(FacesMessage.SEVERITY_INFO, globales.get(0).getSeverity());
    assertEquals("Cliente guardado", globales.get(0).getDetail());
    assertEquals("No se pudo guardar", globales.get(1).getDetail());
    assertEquals(FacesMessage.SEVERITY_FATAL, globales.get(2).getSeverity());
    List<FacesMessage> delComponente = facesContext.getMessageList("form:nombre");
    // The component message's text is checked as its summary, while the global ones are checked by
    // detail.
    assertEquals("Nombre requerido", delComponente.get(0).getSummary());
    assertEquals(FacesMessage.SEVERITY_ERROR, delComponente.get(0).getSeverity());
  }

  @Test
  public void entornoYRedireccion() {
    request.setContextPath("/drccargo");
    assertEquals("/drccargo", bean.getContextPath());
    assertSame(request, bean.getHttpRequest());
    assertSame(response, bean.getHttpResponse());
    assertSame(session, bean.getHttpSession());
    // Redirecting to /pagina.xhtml yields a 302 whose Location carries the context path and has
    // .xhtml replaced by .jsf.
    bean.redirect("/pagina.xhtml");
    assertEquals(302, response.getStatus());
    assertEquals("/drccargo/pagina.jsf", response.getHeader("Location"));
  }

  @Test
  public void expresiones() {
    // Storing the bean under the name pagina in the request map lets the EL resolver find it by
    // that name.
    externalContext.getRequestMap().put("pagina", bean);
    bean.createVoidMethodExpression("#{pagina.guardar}").invoke(facesContext.getELContext(), new Object[0]);
    assertEquals(1, bean.getGuardados());
    // Reading the value after the invoke gives 1, showing that both expressions resolve to the
    // same instance.
    assertEquals(1, bean.createValueExpression("#{pagina.guardados}", Integer.class).getValue(facesContext.getELContext()));
  }

  @Test
  public void causaDeLaExcepcion() {
    // The deepest cause's message is returned. When the deepest cause has no message, as with the
    // bare NullPointerException, the result is an empty string.
    assertEquals("sin conexion", bean.extractExceptionCause(
            new RuntimeException("fallo", new IllegalStateException(new Exception("sin conexion")))));
    assertEquals("", bean.extractExceptionCause(new RuntimeException("fallo", new NullPointerException())));
  }
}
