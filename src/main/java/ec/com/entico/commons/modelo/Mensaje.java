/*
 * Holds one message to show on screen: its type, title, body text and CSS class. The fields are
 * final, so they are set once in the constructor and then only read through the getters.
 */
package ec.com.entico.commons.modelo;

import ec.com.entico.commons.constantes.TipoMensaje;

import java.io.Serializable;

/**
 * Mensaje que se muestra en pantalla, con su tipo y su clase CSS.
 */
public class Mensaje implements Serializable {

  private static final long serialVersionUID = -1693842203725893116L;

  private final TipoMensaje tipoMensaje;
  private final String titulo;
  private final String contenido;
  private final String cssClass;

  /**
   * No argument is checked, so any of them may be null and the matching getter then returns null.
   */
  public Mensaje(TipoMensaje tipoMensaje, String titulo, String contenido, String cssClass) {
    this.tipoMensaje = tipoMensaje;
    this.titulo = titulo;
    this.contenido = contenido;
    this.cssClass = cssClass;
  }

  public TipoMensaje getTipoMensaje() {
    return tipoMensaje;
  }

  public String getTitulo() {
    return titulo;
  }

  public String getContenido() {
    return contenido;
  }

  public String getCssClass() {
    return cssClass;
  }
}
