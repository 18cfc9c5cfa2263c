/*
 * Implements every operation by delegating to a container-injected JPA EntityManager, and keeps
 * the entity Class from the constructor for find and for building JPQL text. Ordering text from
 * callers is checked against ELEMENTO_ORDEN before it is concatenated into a query. Subclasses use
 * em, dataSource and createOrderStatement directly.
 */
package ec.com.entico.commons.dao;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.sql.DataSource;

public class GenericDaoImpl<T, PK extends Serializable> implements GenericDao<T, PK> {

    /**
     * Matches one ordering element: a dotted path of identifiers that do not start with a digit,
     * an optional case-insensitive asc or desc, and surrounding blanks. For example, " c.nombre
     * DESC " matches, but "1col" or "nombre; x" do not.
     */
    private static final Pattern ELEMENTO_ORDEN = Pattern.compile(
            "\\s*[\\p{L}_$][\\p{L}\\p{N}_$]*(\\.[\\p{L}_$][\\p{L}\\p{N}_$]*)*(\\s+(?i:asc|desc))?\\s*");

    @PersistenceContext(unitName = "drccargoPU")
    protected EntityManager em;

    @Resource(mappedName = "java:jboss/datasources/drccargoDS")
    protected DataSource dataSource;

    /**
     * Passed to find, and its simple name is used as the JPQL entity name, which is JPA's default
     * entity name.
     */
    private final Class<T> type;

    public GenericDaoImpl(Class<T> type) {
        this.type = type;
    }

    @Override
    public void guardar(T entidad) {
        em.persist(entidad);
    }

    /**
     * Uses merge, like actualizar, so the state is copied into a managed instance and the argument
     * itself does not become managed.
     */
    @Override
    public void guardarOActualizar(T entidad) {
        em.merge(entidad);
    }

    @Override
    public T cargar(PK id) {
        // Returns null when no row has this key.
        return em.find(type, id);
    }

    @Override
    public void actualizar(T entidad) {
        em.merge(entidad);
    }

    @Override
    public void eliminar(T entidad) {
        // JPA rejects a detached instance here with IllegalArgumentException.
        em.remove(entidad);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<T> buscarTodos() {
        return em.createQuery("from ".concat(type.getSimpleName()))
                .getResultList();
    }

    @Override
    public List<T> buscarTodos(String orderBy) {
        // For entity Cliente and "nombre desc", this builds "from Cliente order by nombre desc".
        // Invalid text throws IllegalArgumentException before a query is created, and a null
        // orderBy fails with NullPointerException in validarOrden.
        return em.createQuery("from ".concat(type.getSimpleName()).concat(" order by ").concat(validarOrden(orderBy))
        ).getResultList();
    }

    private static String validarOrden(String orden) {
        // The limit -1 keeps empty pieces, so "a,b" passes while "a," or "" gives an empty piece
        // that the pattern rejects.
        for (String elemento : orden.split(",", -1)) {
            if (!ELEMENTO_ORDEN.matcher(elemento).matches()) {
                throw new IllegalArgumentException("Orden no valido: " + orden);
            }
        }
        return orden;
    }

    public EntityManager getEm() {
        return em;
    }

    @Override
    public DataSource getDataSource() {
        return dataSource;
    }

    /**
     * Returns "" for a null or empty map, so callers can always append the result. For entity "c"
     * and {nombre=asc, fecha=desc}, it returns " order by c.nombre asc, c.fecha desc" in the map's
     * iteration order.
     */
    protected String createOrderStatement(String entity, Map<String, String> sortFields) {
        if (sortFields == null || sortFields.entrySet().isEmpty()) {
            return "";
        }
        Set<Entry<String, String>> entrySet = sortFields.entrySet();
        StringBuilder result = new StringBuilder(" order by ");
        int i = 1;
        for (Entry<String, String> e : entrySet) {
            // The key and value are checked together: an empty value passes, while a null value
            // becomes "null" and is rejected.
            if (!ELEMENTO_ORDEN.matcher(e.getKey() + " " + e.getValue()).matches()) {
                throw new IllegalArgumentException("Orden no valido: " + e.getKey() + " " + e.getValue());
            }
            result.append(entity);
            result.append(".");
            result.append(e.getKey());
            result.append(" ");
            result.append(e.getValue());
            // i counts the entries already written, so with three entries a comma follows the
            // first two only.
            if (entrySet.size() > i++) {
                result.append(", ");
            }
        }
        return result.toString();
    }
}
