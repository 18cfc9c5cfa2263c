/*
 * Declares the persistence operations for an entity type T keyed by a serializable PK: save, save
 * or update, load by key, update, delete, list with optional ordering, and DataSource access.
 */
package ec.com.entico.commons.dao;

import java.io.Serializable;
import java.util.List;

import javax.sql.DataSource;

public interface GenericDao<T, PK extends Serializable> {

    void guardar(T entidad);

    void guardarOActualizar(T entidad);

    T cargar(PK id);

    void actualizar(T entidad);

    void eliminar(T entidad);

    List<T> buscarTodos();

    List<T> buscarTodos(String orderBy);

    DataSource getDataSource();
}
