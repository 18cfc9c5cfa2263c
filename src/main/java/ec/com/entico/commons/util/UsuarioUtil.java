package ec.com.entico.commons.util;

import ec.com.entico.commons.modelo.UsuarioSistema;
import ec.com.entico.commons.validador.ValidadorParametros;

import java.io.Serializable;
import java.util.Date;

public class UsuarioUtil implements Serializable {

  private static final long serialVersionUID = 1847712892320882326L;

  /**
   * Obtiene un usuario actual del sistema.
   *
   * @return UsuarioSistema usuarioSistema.
   *
   * @param usuario Usuario.
   * @param ip Ip.
   * @throws IllegalArgumentException lanzada cuando el parametro de entrada es nulo
   */
  public static UsuarioSistema getUsuarioActual(String usuario, String ip)
          throws IllegalArgumentException {
    // A null usuario throws IllegalArgumentException; ip is not checked.
    ValidadorParametros.validarParametroNull(usuario, "usuario");

    UsuarioSistema usuarioSistema = new UsuarioSistema();
    usuarioSistema.setUsuario(usuario);
    usuarioSistema.setFechaSistema(new Date());
    // The date keeps the full timestamp, while the hora holds only the time of day.
    usuarioSistema.setHoraSistema(TimeUtil.getHoraActualSistema());
    return usuarioSistema;
  }

}
