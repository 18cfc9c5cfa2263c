/*
 * Checks the static helpers of the util and validator packages: message factories, the
 * current-user snapshot, date arithmetic and parsing, argument validators, and handing the Spring
 * context to AppContext. Dates are built from dd/MM/yyyy strings in the default time zone, and one
 * test pins that zone west of UTC to check year and month counts there.
 */
package ec.com.entico.commons.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ec.com.entico.commons.constantes.TipoMensaje;
import ec.com.entico.commons.exception.NoExisteRegistroException;
import ec.com.entico.commons.modelo.Mensaje;
import ec.com.entico.commons.modelo.UsuarioSistema;
import ec.com.entico.commons.validador.ValidadorObjects;
import ec.com.entico.commons.validador.ValidadorParametros;

import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;

public class UtilTest {

  @Test
  public void mensajesDeCadaTipo() {
    Mensaje[] mensajes = {MensajeUtil.crearMensajeOk("t", "c"), MensajeUtil.crearMensajeError("t", "c"),
      MensajeUtil.crearMensajeWarning("t", "c"), MensajeUtil.crearMensajeInfo("t", "c"),
      MensajeUtil.crearMensajeNote("t", "c"), MensajeUtil.crearMensajeHelp("t", "c"),
      MensajeUtil.crearMensajeTip("t", "c")};
    String[] css = {"messageOk", "messageError", "messageWarning", "messageInfo", "messageNote",
      "messageHelp", "messageTips"};
    for (int i = 0; i < mensajes.length; i++) {
      // Index i pairs each factory with a TipoMensaje constant and a CSS class, so the factories
      // must be listed in the same order as the enum's constants; the last class is messageTips,
      // plural.
      assertEquals(TipoMensaje.values()[i], mensajes[i].getTipoMensaje());
      assertEquals(css[i], mensajes[i].getCssClass());
      assertEquals("t", mensajes[i].getTitulo());
      assertEquals("c", mensajes[i].getContenido());
    }
  }

  @Test
  public void usuarioActualConFechaYHora() {
    UsuarioSistema usuario = UsuarioUtil.getUsuarioActual("jperez", "127.0.0.1");
    assertEquals("jperez", usuario.getUsuario());
    // Date and time are compared only to the day and to the minute, so the check fails only if the
    // clock crosses such a boundary between the two calls.
    assertEquals(FechaUtil.formatearFecha(new Date()), FechaUtil.formatearFecha(usuario.getFechaSistema()));
    assertEquals(TimeUtil.getHoraDateToStringHHMM(new Date()), TimeUtil.getHoraDateToStringHHMM(usuario.getHoraSistema()));
    try {
      UsuarioUtil.getUsuarioActual(null, "127.0.0.1");
      fail();
    } catch (IllegalArgumentException e) {
      // A null user name is rejected, and the message names the parameter.
      assertEquals("Valor del parametro [usuario] no puede ser null", e.getMessage());
    }
  }

  @Test
  public void fechasYHoras() throws Exception {
    Date desde = FechaUtil.stringToDate("15/01/2026");
    // 15/01/2026 plus 20 days crosses into February: 16 days finish January, and 4 more give
    // 04/02/2026.
    Date hasta = FechaUtil.sumarDiasfecha(desde, 20);
    assertEquals("04/02/2026", FechaUtil.formatearFecha(hasta));
    assertEquals("2026-02-04", FechaUtil.formatearFecha(hasta, FechaUtil.FORMATO_FECHA_XSD));
    // 15 January to 4 February gives 1 although a full month has not passed, so months are counted
    // by calendar month; 10/12/2025 to 15/01/2026 also gives 1 across the year boundary.
    assertEquals(1, FechaUtil.diferenciaMesesEntreFechas(desde, hasta));
    assertEquals(1, FechaUtil.diferenciaMesesEntreFechas(FechaUtil.stringToDate("10/12/2025"), desde));
    assertEquals(0, FechaUtil.diferenciaEnDias(desde, desde));
    assertEquals(20, FechaUtil.diferenciaEnDias(desde, hasta));
    // 13 is rounded up to the next multiple of twelve, 24.
    assertEquals(24, FechaUtil.numeroMesesMultiploDoce(13));
    // 15/01/2026 to 20/01/2028 holds two full years.
    assertEquals(2, FechaUtil.aniosCumplidos(desde, FechaUtil.stringToDate("20/01/2028")));
    assertTrue(FechaUtil.estaEntreFechas(FechaUtil.stringToDate("01/02/2026"), desde, hasta));
    // 05/02/2026 is one day past hasta, 04/02/2026, so it lies outside the range, while 01/02/2026
    // lies inside.
    assertFalse(FechaUtil.estaEntreFechas(FechaUtil.stringToDate("05/02/2026"), desde, hasta));
    // With the earlier date first the result is true, so the method does not test whether the
    // first argument is the later one.
    assertTrue(FechaUtil.fechaMayorIgual(desde, hasta));
    // The value is rejected when it has another layout, a day that does not exist, or trailing
    // text after a valid date; only the exact 28/02/2026 passes.
    assertFalse(FechaUtil.fechaExiste("2026-02-04", FechaUtil.FORMATO_FECHA));
    assertFalse(FechaUtil.fechaExiste("31/02/2026", FechaUtil.FORMATO_FECHA));
    assertFalse(FechaUtil.fechaExiste("28/02/2026xyz", FechaUtil.FORMATO_FECHA));
    assertTrue(FechaUtil.fechaExiste("28/02/2026", FechaUtil.FORMATO_FECHA));
    Date tarde = FechaUtil.stringToDateFormato("04/02/2026 15:45:30", "dd/MM/yyyy HH:mm:ss");
    // Dropping the 15:45:30 time part leaves midnight of the same day, which equals hasta.
    assertEquals(hasta, FechaUtil.quitarHoraFecha(tarde));
    assertEquals("15:30", TimeUtil.getHoraDateToStringHHMM(TimeUtil.getHoraStringToDateHHMM("15:30")));
    // The month number is zero-based (0 is January, 11 is December), 12 is out of range and gives
    // "invalid", and the second argument picks the language of the name.
    assertEquals("enero", ServitecUtil.getMonthForInt(0, "es"));
    assertEquals("December", ServitecUtil.getMonthForInt(11, "en"));
    assertEquals("invalid", ServitecUtil.getMonthForInt(12, "es"));
  }

  @Test
  public void aniosYMesesCumplidosAlOesteDeUtc() throws Exception {
    TimeZone zona = TimeZone.getDefault();
    // A zone behind UTC checks the counts where local midnight is not UTC midnight; the old
    // default is restored in finally so other tests keep their zone.
    TimeZone.setDefault(TimeZone.getTimeZone("America/Guayaquil"));
    try {
      Date desde = FechaUtil.stringToDate("10/03/2026");
      assertEquals(0, FechaUtil.aniosCumplidos(desde, desde));
      assertEquals(0, FechaUtil.mesesCumplidos(desde, desde));
      // 10/03/2026 to 20/05/2028 is two years and two months, 26 complete months; the same date
      // against itself gives zero for both years and months.
      assertEquals(26, FechaUtil.mesesCumplidos(desde, FechaUtil.stringToDate("20/05/2028")));
    } finally {
      TimeZone.setDefault(zona);
    }
  }

  @Test
  public void validacionDeArgumentos() throws Exception {
    // A null string passes, while the empty string below fails.
    ValidadorParametros.validarParametroCadenaVacia(null, "nombre");
    // A non-null object passes whatever class name and id are given.
    ValidadorObjects.validarObjetoNull("x", "Cliente", 1);
    try {
      ValidadorParametros.validarParametroCadenaVacia("", "nombre");
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("La cadena [nombre] no puede ser vacia.", e.getMessage());
    }
    try {
      ValidadorParametros.validarListaVacia(Collections.emptyList(), "items");
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("La lista [items] no puede estar vacia.", e.getMessage());
    }
    try {
      ValidadorObjects.validarObjetoNull(null, "Cliente", 7);
      fail();
    } catch (NoExisteRegistroException e) {
      // The message carries both the entity name and the id.
      assertEquals("El objeto [Cliente] con el id [7] no existe", e.getMessage());
    }
  }

  @Test
  public void contextoDeSpringParaClasesQueSpringNoCrea() {
    GenericApplicationContext ctx = new GenericApplicationContext();
    // Refreshing makes Spring hand the context to ApplicationContextProvider, which passes it on
    // to AppContext, so the same instance is reachable from objects Spring did not create. The
    // static field still holds it after close, and it is shared by every test in the JVM.
    ctx.registerBean(ApplicationContextProvider.class);
    ctx.refresh();
    assertSame(ctx, AppContext.getApplicationContext());
    ctx.close();
  }
}
