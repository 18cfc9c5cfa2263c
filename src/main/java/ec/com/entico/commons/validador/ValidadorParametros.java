package ec.com.entico.commons.validador;

import java.util.List;

public class ValidadorParametros {

  /**
   * Validador de parametros de entrada de un servicio, lanza una excepcion si la entrada es nula
   *
   * @param object
   * objecto a validar
   *
   * @param nombreCampo
   * nombre del campo a validar
   *
   * @throws IllegalArgumentException lanzada cuando el parametro de entrada es nulo
   */
  public static void validarParametroNull(Object object, String nombreCampo)
          throws IllegalArgumentException {
    if (object == null) {
      throw new IllegalArgumentException("Valor del parametro [" + nombreCampo
              + "] no puede ser null");
    }
  }

  /**
   * Validador de cadenas, lanza una excepcion si la entrada es un vacio
   *
   * @param cadena
   * cadena a validar
   *
   * @param nombreCampo
   * nombre del campo a validar
   *
   * @throws IllegalArgumentException lanzada cuando el parametro de entrada es vacio
   */
  public static void validarParametroCadenaVacia(String cadena, String nombreCampo)
          throws IllegalArgumentException {
    // Null passes, and so does whitespace; only a zero-length string fails.
    if (cadena != null && cadena.length() == 0) {
      throw new IllegalArgumentException("La cadena [" + nombreCampo + "] no puede ser vacia.");
    }
  }
  
  /**
   * Validador de lista de objetos, si la lista esta vacia arroja una excepcion
   * @param lista lista a validar
   * @param nombreCampo nombre del campo a validar
   * @throws IllegalArgumentException lanzada cuando la lista esta vacia
   */
  
  public static void validarListaVacia (List <?> lista,String nombreCampo)
          throws IllegalArgumentException {
    // A null list throws NullPointerException here, not IllegalArgumentException.
    if(lista.size()==0){
      throw new IllegalArgumentException("La lista [" + nombreCampo + "] no puede estar vacia.");
    }
  }
  
}
