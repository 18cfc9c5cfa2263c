package ec.com.entico.commons.util;

import org.springframework.context.ApplicationContext;

/**
 * Guarda el contexto de Spring que entrega ApplicationContextProvider, para las
 * clases que Spring no crea.
 */
public class AppContext {

  private static ApplicationContext ctx;

  /**
   * Guarda el contexto de la aplicacion.
   *
   * @param applicationContext contexto que entrega Spring
   */
  public static void setApplicationContext(ApplicationContext applicationContext) {
    ctx = applicationContext;
  }

  /**
   * Obtiene el contexto de la aplicacion.
   *
   * @return contexto de Spring, null si aun no se ha entregado
   */
  public static ApplicationContext getApplicationContext() {
    return ctx;
  }

}
