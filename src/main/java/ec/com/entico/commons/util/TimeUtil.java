/*
 * Converts between clock times and text with HH:mm:ss or HH:mm patterns, returning java.sql.Time
 * values whose date part is the epoch day.
 */
package ec.com.entico.commons.util;

import java.io.Serializable;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil implements Serializable {

  private static final long serialVersionUID = 7908354371420733110L;

  /**
   * Obtengo la Hora Actual del Sistema.
   *
   * @return fecha
   */
  public static Date getHoraActualSistema() {
    // Formatting the current instant to HH:mm:ss and reading it back through Time.valueOf drops
    // the date and milliseconds, so only the time of day is kept.
    SimpleDateFormat format = new SimpleDateFormat(FechaUtil.FORMATO_HORA);
    return Time.valueOf(format.format(new Date()));
  }
  
  public static String getHoraDateToStringHHMM(Date hora) {
    SimpleDateFormat format = new SimpleDateFormat("HH:mm");    
    return format.format(hora);
  }
  
  public static Date getHoraStringToDateHHMM(String hora) throws ParseException {
    // Parsing HH:mm alone gives the epoch day in the default zone with zero seconds, matching the
    // Time values built above.
    return new Time(new SimpleDateFormat("HH:mm").parse(hora).getTime());
  }
  
    /**
   * Obtengo la Hora Actual del Sistema.
   *
   * @return fecha
   */
  public static String getHoraActualSistemaToString() {
    SimpleDateFormat format = new SimpleDateFormat(FechaUtil.FORMATO_HORA);
    return format.format(new Date());
  }

}
