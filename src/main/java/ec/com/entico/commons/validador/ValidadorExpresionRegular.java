package ec.com.entico.commons.validador;

import ec.com.entico.commons.exception.EmailInvalidoException;
import ec.com.entico.commons.exception.ValidarCodigoPostalException;
import ec.com.entico.commons.exception.ValidarFechaException;
import ec.com.entico.commons.exception.ValidarSoloLetrasException;
import ec.com.entico.commons.exception.ValidarSoloNumerosException;
import ec.com.entico.commons.exception.ValidarTelefonoException;
import ec.com.entico.commons.util.FechaUtil;

import java.util.regex.Pattern;

/**
 * Static-only validators. Each method either returns or throws its own checked exception, and the
 * message holds the rejected value in brackets. A null argument makes Pattern.matcher throw
 * NullPointerException instead of the declared exception.
 */
public class ValidadorExpresionRegular {

  private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}");
  /**
   * Only a single leading + is allowed. Spaces, dashes and parentheses fail, so "02-234" is
   * rejected.
   */
  private static final Pattern TELEFONO = Pattern.compile("\\+?\\d+");
  /**
   * Exactly six digits: "170150" passes, "1701" fails.
   */
  private static final Pattern CODIGO_POSTAL = Pattern.compile("\\d{6}");
  /**
   * The pattern only bounds the day to 01-31 and the month to 01-12, so "31/02/2026" still matches
   * here and is rejected by FechaUtil.fechaExiste.
   */
  private static final Pattern FECHA = Pattern.compile("(0[1-9]|[12]\\d|3[01])/(0[1-9]|1[0-2])/\\d{4}");
  /**
   * 24-hour time from 00:00 to 23:59, always with two digits each, so "24:10" and "9:30" fail.
   */
  private static final Pattern HORA_HHMM = Pattern.compile("([01]\\d|2[0-3]):[0-5]\\d");
  /**
   * \p{L} takes any Unicode letter, so "José" and "Ñandú" pass. Digits, spaces and the empty
   * string fail.
   */
  private static final Pattern SOLO_LETRAS = Pattern.compile("\\p{L}+");
  /**
   * Without UNICODE_CHARACTER_CLASS, \d is ASCII 0-9 only. Leading zeros are kept ("0045" passes),
   * and "12.5" fails.
   */
  private static final Pattern SOLO_NUMEROS = Pattern.compile("\\d+");

  /**
   * Valida una direccion de correo: usuario@dominio.ext
   *
   * @param email correo a validar
   * @throws EmailInvalidoException lanzada cuando el correo no cumple el formato
   */
  public static void validarEmail(String email) throws EmailInvalidoException {
    // matches() must cover the whole string, so valid text with anything around it is rejected.
    if (!EMAIL.matcher(email).matches()) {
      throw new EmailInvalidoException("Email [" + email + "] no valido");
    }
  }

  /**
   * Valida un numero de telefono: solo digitos, con un + opcional al inicio
   *
   * @param telefono telefono a validar
   * @throws ValidarTelefonoException lanzada cuando el telefono no cumple el formato
   */
  public static void validarNumeroTelefono(String telefono) throws ValidarTelefonoException {
    if (!TELEFONO.matcher(telefono).matches()) {
      throw new ValidarTelefonoException("Telefono [" + telefono + "] no valido");
    }
  }

  /**
   * Valida un codigo postal del Ecuador: seis digitos
   *
   * @param codigoPostal codigo postal a validar
   * @throws ValidarCodigoPostalException lanzada cuando el codigo no cumple el formato
   */
  public static void validarCodigoPostal(String codigoPostal) throws ValidarCodigoPostalException {
    if (!CODIGO_POSTAL.matcher(codigoPostal).matches()) {
      throw new ValidarCodigoPostalException("Codigo postal [" + codigoPostal + "] no valido");
    }
  }

  /**
   * Valida una fecha en el formato FechaUtil.FORMATO_FECHA (dd/MM/yyyy), dia de 01 a 31,
   * mes de 01 a 12 y que el dia exista en el mes (FechaUtil.fechaExiste)
   *
   * @param fecha fecha a validar
   * @throws ValidarFechaException lanzada cuando la fecha no cumple el formato
   */
  public static void validarFecha(String fecha) throws ValidarFechaException {
    // The regex is checked first and short-circuits, so fechaExiste only sees text already in
    // dd/MM/yyyy shape.
    if (!FECHA.matcher(fecha).matches() || !FechaUtil.fechaExiste(fecha, FechaUtil.FORMATO_FECHA)) {
      throw new ValidarFechaException("Fecha [" + fecha + "] no valida");
    }
  }

  /**
   * Valida una hora de 24 horas en el formato HH:MM, ejm. 15:30
   *
   * @param hora hora a validar
   * @throws ValidarHoraException lanzada cuando la hora no cumple el formato
   */
  public static void validarHoraHHMM(String hora) throws ValidarHoraException {
    if (!HORA_HHMM.matcher(hora).matches()) {
      throw new ValidarHoraException("Hora [" + hora + "] no valida");
    }
  }

  /**
   * Valida que una cadena tenga solo letras
   *
   * @param cadena cadena a validar
   * @throws ValidarSoloLetrasException lanzada cuando la cadena tiene otro caracter
   */
  public static void validarSoloLetras(String cadena) throws ValidarSoloLetrasException {
    if (!SOLO_LETRAS.matcher(cadena).matches()) {
      throw new ValidarSoloLetrasException("Cadena [" + cadena + "] no tiene solo letras");
    }
  }

  /**
   * Valida que una cadena tenga solo digitos
   *
   * @param cadena cadena a validar
   * @throws ValidarSoloNumerosException lanzada cuando la cadena tiene otro caracter
   */
  public static void validarSoloNumeros(String cadena) throws ValidarSoloNumerosException {
    if (!SOLO_NUMEROS.matcher(cadena).matches()) {
      throw new ValidarSoloNumerosException("Cadena [" + cadena + "] no tiene solo numeros");
    }
  }

}
