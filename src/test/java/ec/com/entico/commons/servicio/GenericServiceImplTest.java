/*
 * Runs a GenericDaoImpl subclass and a GenericServiceImpl subclass against MariaDB through the
 * drccargoPU persistence unit. One EntityManager is opened before all tests, shared through the
 * static dao, and closed after them. Writes go through enTransaccion, which commits and then
 * clears the persistence context. The tests cover CRUD, ordered searches that reject order clauses
 * that are not plain fields and directions, and the service's stored-procedure call through the
 * DAO's JDBC data source.
 */
package ec.com.entico.commons.servicio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import ec.com.entico.commons.dao.GenericDao;
import ec.com.entico.commons.dao.GenericDaoImpl;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mariadb.jdbc.MariaDbDataSource;

/**
 * DAO y servicio de una aplicacion, sobre Hibernate y MariaDB; MariaDB en
 * sql_mode=ORACLE hace de la base Oracle que recibe el bloque PL/SQL de enviarMail.
 */
public class GenericServiceImplTest {

  private static EntityManagerFactory emf;
  private static ClienteDao dao;
  /**
   * The service has no state of its own; getDao reads the static dao, so it works only after
   * iniciar has run.
   */
  private static final ClienteService servicio = new ClienteService();

  static class ClienteDao extends GenericDaoImpl<Cliente, Long> {
    /**
     * Sets the inherited em and dataSource fields directly.
     */
    ClienteDao(EntityManager em, MariaDbDataSource dataSource) {
      super(Cliente.class);
      this.em = em;
      this.dataSource = dataSource;
    }

    @SuppressWarnings("unchecked")
    List<Cliente> buscarOrdenados(Map<String, String> campos) {
      // createOrderStatement turns the field-to-direction map into an order by clause on alias c;
      // the test passes a LinkedHashMap so the fields keep a fixed order.
      return em.createQuery("select c from Cliente c" + createOrderStatement("c", campos)).getResultList();
    }
  }

  static class ClienteService extends GenericServiceImpl<Cliente, Long> {
    @Override
    public GenericDao<Cliente, Long> getDao() {
      return dao;
    }
  }

  @BeforeClass
  public static void iniciar() throws Exception {
    emf = Persistence.createEntityManagerFactory("drccargoPU");
    MariaDbDataSource dataSource = new MariaDbDataSource(
            "jdbc:mariadb://localhost:3306/entico?sessionVariables=sql_mode=ORACLE");
    dataSource.setUser("entico");
    dataSource.setPassword("entico");
    dao = new ClienteDao(emf.createEntityManager(), dataSource);
  }

  @AfterClass
  public static void cerrar() {
    dao.getEm().close();
    emf.close();
  }

  interface Trabajo {
    void ejecutar() throws Exception;
  }

  /**
   * Clearing after commit detaches everything just saved, so later cargar calls read from the
   * database instead of returning instances cached in the shared EntityManager.
   */
  private static void enTransaccion(Trabajo trabajo) throws Exception {
    dao.getEm().getTransaction().begin();
    trabajo.ejecutar();
    dao.getEm().getTransaction().commit();
    dao.getEm().clear();
  }

  private static List<String> nombres(List<Cliente> clientes) {
    List<String> nombres = new ArrayList<String>();
    for (Cliente cliente : clientes) {
      nombres.add(cliente.getNombre());
    }
    return nombres;
  }

  @Test
  public void guardarCargarActualizarEliminarYBuscar() throws Exception {
    enTransaccion(() -> {
      servicio.guardar(new Cliente(1L, "Ana"));
      servicio.guardar(new Cliente(2L, "Luis"));
      servicio.guardar(new Cliente(3L, "Carla"));
    });
    Cliente cliente = servicio.cargar(2L);
    assertEquals("Luis", cliente.getNombre());
    cliente.setNombre("Bruno");
    enTransaccion(() -> {
      servicio.actualizar(cliente);
      servicio.eliminar(servicio.cargar(3L));
    });
    assertEquals("Bruno", servicio.cargar(2L).getNombre());
    // cargar returns null for an id that no longer exists.
    assertNull(servicio.cargar(3L));
    assertEquals(2, servicio.buscarTodos().size());
    assertEquals("[Bruno, Ana]", nombres(servicio.buscarTodos("nombre desc")).toString());
    // A comma-separated list of fields, each with an optional direction, is accepted: "nombre asc,
    // id" puts Ana before Bruno.
    assertEquals("[Ana, Bruno]", nombres(servicio.buscarTodos("nombre asc, id")).toString());
    try {
      // Text beyond field names and directions makes the whole order string rejected, and the
      // message quotes the string unchanged.
      servicio.buscarTodos("nombre; delete from Cliente");
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("Orden no valido: nombre; delete from Cliente", e.getMessage());
    }

    Map<String, String> campos = new LinkedHashMap<String, String>();
    campos.put("nombre", "desc");
    campos.put("id", "asc");
    assertEquals("[Bruno, Ana]", nombres(dao.buscarOrdenados(campos)).toString());
    // A key that is not a plain field name gets the whole map rejected; the message shows that key
    // and its direction joined by a space.
    campos.put("(select 1)", "asc");
    try {
      dao.buscarOrdenados(campos);
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("Orden no valido: (select 1) asc", e.getMessage());
    }
  }

  @Test
  public void enviarMailEjecutaElBloquePlSql() throws Exception {
    try (Connection con = dao.getDataSource().getConnection(); Statement st = con.createStatement()) {
      // create or replace lets the test run again on a database left over from an earlier run.
      st.execute("create or replace table correo (destino varchar2(100), asunto varchar2(100))");
      st.execute("create or replace procedure registrar_correo(p_destino varchar2, p_asunto varchar2) as "
              + "begin insert into correo values (p_destino, p_asunto); end;");
      // The first argument is the call, with schema prefix and two placeholders; the row read back
      // shows the destination and subject bound to them in that order.
      servicio.enviarMail("entico.registrar_correo(?, ?)", "ana@entico.com.ec", "Factura 001");
      ResultSet rs = st.executeQuery("select destino, asunto from correo");
      rs.next();
      assertEquals("ana@entico.com.ec", rs.getString(1));
      assertEquals("Factura 001", rs.getString(2));
    }
  }
}
