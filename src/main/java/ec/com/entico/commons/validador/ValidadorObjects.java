package ec.com.entico.commons.validador;

import ec.com.entico.commons.exception.NoExisteRegistroException;

public class ValidadorObjects {

  /**
   * Realiza la validacion: el objeto debe existir (no ser null).
   *
   * @param objeto Objeto.
   * @param nombreObjeto Nombre del Objeto.
   * @param id Id del Objeto.
   * @throws NoExisteRegistroException lanzada cuando el objeto es null
   *
   */
  public static void validarObjetoNull(Object objeto, String nombreObjeto, Object id)
          throws NoExisteRegistroException {
    if (objeto == null) {
      // A null nombreObjeto or id shows as "null" in the message.
      throw new NoExisteRegistroException("El objeto [" + nombreObjeto + "] con el id [" + id
              + "] no existe");
    }

  }

}
