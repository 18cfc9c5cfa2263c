/*
 * Mutable, serializable holder for the current user's name and the system date and time, filled
 * through setters and read through getters.
 */
package ec.com.entico.commons.modelo;

import java.io.Serializable;
import java.util.Date;

/**
 * Usuario actual del sistema, con la fecha y la hora en que se obtuvo.
 */
public class UsuarioSistema implements Serializable {

  private static final long serialVersionUID = 6310482513497286741L;

  private String usuario;
  /**
   * The setters store the Date reference as given, so a caller that later changes that Date object
   * also changes what this holder returns.
   */
  private Date fechaSistema;
  /**
   * The time is kept in its own Date, separate from fechaSistema.
   */
  private Date horaSistema;

  public String getUsuario() {
    return usuario;
  }

  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }

  public Date getFechaSistema() {
    return fechaSistema;
  }

  public void setFechaSistema(Date fechaSistema) {
    this.fechaSistema = fechaSistema;
  }

  public Date getHoraSistema() {
    return horaSistema;
  }

  public void setHoraSistema(Date horaSistema) {
    this.horaSistema = horaSistema;
  }
}
