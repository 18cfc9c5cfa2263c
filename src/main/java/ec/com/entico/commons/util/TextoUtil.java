package ec.com.entico.commons.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class TextoUtil {

  /**
   * Obtiene la traza de una excepcion como cadena, para escribirla en el log.
   *
   * @param e excepcion
   * @return traza completa de la excepcion
   */
  public static String imprimirStackTrace(Throwable e) {
    StringWriter sw = new StringWriter();
    e.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }

}
