package ec.com.entico.commons.servicio;

import ec.com.entico.commons.dao.GenericDao;
import ec.com.entico.commons.exception.EntidadNoBorradaException;
import ec.com.entico.commons.exception.EntidadNoGuardadaException;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.SessionContext;

/**
 * Base for services that pass every read and write straight to the DAO returned by getDao().
 */
public abstract class GenericServiceImpl<T, PK extends Serializable> {

  /**
   * Inyección del contexto de la sesion
   */
  @Resource
  private SessionContext sessionContext;

  /**
   * Buscar todos los T
   *
   * @return coleccion de objetos T
   */
  public List<T> buscarTodos() {
    return getDao().buscarTodos();
  }

  /**
   * Buscar todos los registros, ordenados por orderBy
   *
   * @param orderBy
   * atriburo por el cual se ordena el resultado, puede ser null
   * @return coleccion de objetos T ordenada
   */
  public List<T> buscarTodos(String orderBy) {
    return getDao().buscarTodos(orderBy);
  }

  /**
   * Carga la entidad con la clave primaria especificada, si la entidad no
   * existe retorna null
   *
   * @param id
   * clave primaria de la entidad
   * @return Entidad encontrada
   */
  public T cargar(PK id) {
    return getDao().cargar(id);
  }

  /**
   * Devuelve el dao
   *
   * @return dao apuntado al objeto
   */
  public abstract GenericDao<T, PK> getDao();

  /**
   * Guarda la entidad en el repositorio
   *
   * @param t
   * Entidad a guardar
   */
  public void guardar(T t) throws EntidadNoGuardadaException {
    getDao().guardar(t);
  }

  /**
   * Elimina la entidad del repositorio
   *
   * @param t
   * entidad a eliminar
   */
  public void eliminar(T t) throws EntidadNoBorradaException {
    getDao().eliminar(t);
  }

  /**
   * Actualiza la entidad en el repositorio
   *
   * @param t
   * entidad a actualizar
   */
  public void actualizar(T t) throws EntidadNoGuardadaException {
    getDao().actualizar(t);
  }

  /**
   * Metodo para llamar al procedimiento Almacenado de MAIL
   *
   * @param stm
   * nombre del procedimiento incluyedo el esquema (SCHEMA.PROCEDIMIENTO)
   * @param parametros
   * parametros que acepta el PA
   * @throws SQLException
   */
  public void enviarMail(String stm, String... parametros) throws SQLException {
    Connection con = null;
    PreparedStatement st = null;
    try {
      // The connection is taken from the DAO's DataSource and closed here in finally.
      con = getDao().getDataSource().getConnection();
      // stm is wrapped in an anonymous PL/SQL block, so it must hold one ? placeholder per element
      // of parametros.
      st = con.prepareStatement("begin " + stm
              + "; end;", 0);
      if (parametros != null) {
        for (int z = 0; z < parametros.length; z++) {
          // JDBC parameter indices start at 1, hence z + 1.
          st.setObject(z + 1, parametros[z]);
        }
      }
      st.executeUpdate();
    } finally {
      if (st != null) {
        st.close();
      }

      if (con != null) {
        try {
          // A failure closing the connection is only printed, never thrown to the caller.
          con.close();
        } catch (SQLException sqle) {
          sqle.printStackTrace();
        }
      }
    }
  }

  protected String getLogin() {
    // Relies on the container injecting sessionContext; returns the caller principal's name.
    return sessionContext.getCallerPrincipal().getName();
  }

}
