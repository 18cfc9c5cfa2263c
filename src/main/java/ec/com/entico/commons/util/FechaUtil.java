/*
 * Static date helpers for day, month and year differences, adding days, range checks, and
 * converting between Date and text with SimpleDateFormat patterns. Each call builds its own
 * Calendar or formatter, so nothing is shared between calls; most use the default time zone, while
 * dateDiff fixes UTC.
 */
package ec.com.entico.commons.util;

import java.io.Serializable;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.apache.log4j.Logger;

public class FechaUtil implements Serializable {

  private static final long serialVersionUID = -4827078452303719300L;
  private static final Logger log = Logger.getLogger(FechaUtil.class);
  public static final String FORMATO_FECHA = "dd/MM/yyyy";
  public static final String FORMATO_FECHA_XSD = "yyyy-MM-dd";
  public static final String FORMATO_HORA = "HH:mm:ss";

  /**
   * Divides the millisecond gap by one day's milliseconds and rounds to the nearest day, so 36
   * hours gives 1.5, rounded to 2; the result is negative when fechaHasta is earlier.
   */
  public static int diferenciaEnDias(Date fechaDesde, Date fechaHasta) {
    long milis = fechaHasta.getTime() - fechaDesde.getTime();

    float diasFloat = milis / (1000f * 60 * 60 * 24);
    return Math.round(diasFloat);
  }

  /**
   * Counts only month boundaries and ignores days: the 31st of one month to the 1st of the next
   * gives 1, while the 1st to the 31st of the same month gives 0.
   */
  public static int diferenciaMesesEntreFechas(Date fechaDesde,
          Date fechaHasta) {

    Calendar calendarA = Calendar.getInstance();
    Calendar calendarB = Calendar.getInstance();

    calendarA.setTime(fechaHasta);
    calendarB.setTime(fechaDesde);
    int meses = (calendarA.get(Calendar.YEAR) - calendarB.get(Calendar.YEAR))
            * 12
            + (calendarA.get(Calendar.MONTH) - calendarB.get(Calendar.MONTH));
    return meses;
  }

  /**
   * meses / 12 is integer division, so this rounds up to a multiple of 12: 14 gives 1 + 0.5
   * rounded to 2, hence 24, while 24 stays 24; -14 has remainder -2 and gives -12.
   */
  public static int numeroMesesMultiploDoce(int meses) {

    int mesesMultiplo12 = Math.round(meses / 12) * 12;
    if ((meses % 12) > 0) {
      mesesMultiplo12 = Math.round((meses / 12) + 0.5f) * 12;
    }
    return mesesMultiplo12;
  }

  /**
   * The gap becomes an instant after the epoch in UTC, so its YEAR minus 1970 and its MONTH read
   * as elapsed years and months without zone offsets.
   */
  public static Calendar dateDiff(Date fechaDesde, Date fechaHasta) {
    Calendar dateDiff = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
    dateDiff.setTimeInMillis(fechaHasta.getTime() - fechaDesde.getTime());
    return dateDiff;

  }

  public static int aniosCumplidos(Date fechaDesde, Date fechaHasta) {
    // For a 400-day gap the instant falls in February 1971, giving 1.
    return dateDiff(fechaDesde, fechaHasta).get(Calendar.YEAR) - 1970;
  }

  public static int mesesCumplidos(Date fechaDesde, Date fechaHasta) {
    int anios = aniosCumplidos(fechaDesde, fechaHasta);
    // For 400 days this is 1 * 12 plus MONTH 1 (February), giving 13.
    int meses = dateDiff(fechaDesde, fechaHasta).get(Calendar.MONTH);
    return ((anios * 12) + meses);
  }

  public static Date sumarDiasfecha(Date fecha, int numeroDias) {

    Calendar clFecha = Calendar.getInstance();
    clFecha.setTime(fecha);
    clFecha.add(Calendar.DATE, numeroDias);
    return clFecha.getTime();
  }

  public static boolean estaEntreFechas(Date fechaComparar, Date fechainicio, Date fechaFin) {
    // Both bounds are inclusive, compared to the millisecond.
    if (fechaComparar.getTime() >= fechainicio.getTime()
            && fechaComparar.getTime() <= fechaFin.getTime()) {
      return true;
    }
    return false;
  }
  
 
      
  /**
   * Funcion que devuelve una fecha en el formato
   * dd/mm/yyyy
   * @param fecha fecha a formatear
   * @return string de la fecha formateada en dd/mm/yyyy
   */
  public static String formatearFecha(Date fecha) {
    return formatearFecha(fecha, FORMATO_FECHA);
  }

  /**
   * Formatea un objeto Date a un objeto String del formato especificado
   *
   * @param fecha
   * Fecha a formatear
   * @param formato
   * Patron con el que se desea formatear
   * @return Cadena de la fecha formateada
   */
  public static String formatearFecha(Date fecha, String formato) {
    SimpleDateFormat sdf = new SimpleDateFormat(formato);
    return sdf.format(fecha);
  }

  /**
   * Valida si una fecha tiene le formato especificado, o si tiene una fecha
   * valida
   *
   * @param fecha
   * fecha a validar
   * @param pattern
   * formato de validacion
   * @return true si la fecha cumple con el formato, de lo contrario false
   */
  public static boolean fechaExiste(String fecha, String pattern) {
    try {
      SimpleDateFormat formato = new SimpleDateFormat(pattern);
      formato.setLenient(false);
      // Strict parsing throws for impossible values such as day 31 in February, which returns
      // false.
      formato.parse(fecha);
      // A second parse with a ParsePosition checks that the whole text was consumed, since
      // trailing characters after a valid date would otherwise pass.
      ParsePosition posicion = new ParsePosition(0);
      formato.parse(fecha, posicion);
      return posicion.getIndex() == fecha.length();
    } catch (ParseException e) {
      return false;
    }
  }

  public static boolean fechaMayorIgual(Date fechaComparar, Date fecha) {
    // Formatting to dd/MM/yyyy and parsing back drops the time of day, so only calendar days are
    // compared and true means fecha is the same day as fechaComparar or later.
    String fechaCompararToString = FechaUtil.formatearFecha(fechaComparar, FORMATO_FECHA);
    String fechaToString = FechaUtil.formatearFecha(fecha, FORMATO_FECHA);
    try {
      fechaComparar = stringToDate(fechaCompararToString);
      fecha = stringToDate(fechaToString);
    } catch (ParseException e) {
      log.error(TextoUtil.imprimirStackTrace(e));
    } catch (Exception e) {
      log.error(TextoUtil.imprimirStackTrace(e));
    }
    if (fecha.compareTo(fechaComparar) >= 0) {
      return true;
    }
    return false;
  }

  public static Date stringToDate(String fecha) throws ParseException {
    // Lenient parsing, the SimpleDateFormat default, lets day 32 roll over into the next month
    // instead of failing.
    SimpleDateFormat format = new SimpleDateFormat(FORMATO_FECHA);
    return format.parse(fecha);
  }

  public static Date stringToDateFormato(String fecha, String formato) throws ParseException {
    SimpleDateFormat format = new SimpleDateFormat(formato);
    return format.parse(fecha);
  }
  
  public static Date quitarHoraFecha(Date fecha) {
    Calendar cl = Calendar.getInstance();
    cl.setTime(fecha);
    cl.set(Calendar.HOUR_OF_DAY, 0);
    cl.set(Calendar.MINUTE, 0);
    cl.set(Calendar.SECOND, 0);
    cl.set(Calendar.MILLISECOND, 0);
    return cl.getTime();
  }

}
