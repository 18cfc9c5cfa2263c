/*
 * Factory methods that build a Mensaje from a title and content, each pairing one TipoMensaje
 * value with a fixed style string such as messageOk. The methods differ only in that pair and keep
 * no state, so a new message kind needs both a TipoMensaje value and its string.
 */
package ec.com.entico.commons.util;

import ec.com.entico.commons.constantes.TipoMensaje;
import ec.com.entico.commons.modelo.Mensaje;

import java.io.Serializable;

public class MensajeUtil implements Serializable {

  private static final long serialVersionUID = 8740319217071742313L;

  public static Mensaje crearMensajeOk(String titulo, String contenido) {
    return new Mensaje(TipoMensaje.OK, titulo, contenido, "messageOk");
  }

  public static Mensaje crearMensajeError(String titulo, String contenido) {
    return new Mensaje(TipoMensaje.ERROR, titulo, contenido, "messageError");
  }

  public static Mensaje crearMensajeWarning(String titulo, String contenido) {
    return new Mensaje(TipoMensaje.WARNING, titulo, contenido, "messageWarning");
  }

  public static Mensaje crearMensajeInfo(String titulo, String contenido) {
    return new Mensaje(TipoMensaje.INFO, titulo, contenido, "messageInfo");
  }

  public static Mensaje crearMensajeNote(String titulo, String contenido) {
    return new Mensaje(TipoMensaje.NOTE, titulo, contenido, "messageNote");
  }

  public static Mensaje crearMensajeHelp(String titulo, String contenido) {
    return new Mensaje(TipoMensaje.HELP, titulo, contenido, "messageHelp");
  }

  public static Mensaje crearMensajeTip(String titulo, String contenido) {
    // The tip variant uses messageTips, plural, while every other style string is singular.
    return new Mensaje(TipoMensaje.TIP, titulo, contenido, "messageTips");
  }

}
