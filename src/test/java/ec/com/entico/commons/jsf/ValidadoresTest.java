/*
 * Checks the JSF validators and converters with no FacesContext, passing null for the context and
 * the component. Each validator row holds a value that must pass, a value that must fail, and the
 * item that must appear in square brackets in the failure summary; with comma-separated input,
 * that item is the first bad one. The converters are checked in both directions: input is accepted
 * in either case, the empty string converts to null, and an unknown code raises a
 * ConverterException.
 */
package ec.com.entico.commons.jsf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ec.com.entico.commons.constantes.Estado;
import ec.com.entico.commons.modelo.Afirmacion;

import javax.faces.convert.ConverterException;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.junit.Test;

public class ValidadoresTest {

  @Test
  public void cadaValidadorAceptaLoValidoYNombraElPrimerElementoMalo() {
    // Example: for CodigoPostalValidator, "170150,1701" fails on its second item, so the summary
    // must contain [1701]. "31/02/2026" matches the date pattern but names a day that does not
    // exist, and "24:10" fails because hours stop at 23.
    Object[][] casos = {
      {new EmailValidator(), "ana@entico.com.ec,luis.p@mail.com", "ana@entico.com.ec,luis@", "luis@"},
      {new TelefonoValidator(), "+593991234567,022345678", "022345678,02-234", "02-234"},
      {new CodigoPostalValidator(), "170150,090101", "170150,1701", "1701"},
      {new FechaValidator(), "31/12/2026,01/01/2027", "31/12/2026,31/02/2026", "31/02/2026"},
      {new HoraValidator(), "15:30", "24:10", "24:10"},
      {new SoloLetrasValidator(), "José,Ñandú", "Ana,Ana1", "Ana1"},
      {new SoloNumerosValidator(), "123,0045", "123,12.5", "12.5"},
    };
    for (Object[] caso : casos) {
      Validator validador = (Validator) caso[0];
      validador.validate(null, null, caso[1]);
      // A null value must pass every validator without an exception.
      validador.validate(null, null, null);
      try {
        validador.validate(null, null, caso[2]);
        // Reached only if the bad input was accepted; the message names the validator class that
        // let it through.
        fail(validador.getClass().getSimpleName() + " acepto " + caso[2]);
      } catch (ValidatorException e) {
        // The summary is also passed as the assertion message, so a failure shows the actual text.
        assertTrue(e.getFacesMessage().getSummary(), e.getFacesMessage().getSummary().contains("[" + caso[3] + "]"));
      }
    }
  }

  @Test
  public void convertidoresEnAmbosSentidos() {
    AfirmacionConverter afirmacion = new AfirmacionConverter();
    EstadoConverter estado = new EstadoConverter();
    // Lowercase input such as "s" or "act" converts, while getAsString returns the uppercase code.
    assertEquals(Afirmacion.S, afirmacion.getAsObject(null, null, "s"));
    assertEquals(Afirmacion.N, afirmacion.getAsObject(null, null, "N"));
    assertEquals("S", afirmacion.getAsString(null, null, Afirmacion.S));
    assertEquals("N", afirmacion.getAsString(null, null, Afirmacion.N));
    assertEquals(Estado.ACT, estado.getAsObject(null, null, "act"));
    assertEquals(Estado.INA, estado.getAsObject(null, null, "INA"));
    assertEquals("ACT", estado.getAsString(null, null, Estado.ACT));
    assertEquals("INA", estado.getAsString(null, null, Estado.INA));
    assertNull(afirmacion.getAsObject(null, null, ""));
    assertNull(estado.getAsObject(null, null, ""));
    // A null object converts to the empty string.
    assertEquals("", estado.getAsString(null, null, null));
    try {
      afirmacion.getAsObject(null, null, "X");
      fail();
    } catch (ConverterException e) {
      // The message lists the accepted codes.
      assertEquals("No existe afirmacion S o N", e.getMessage());
    }
    try {
      estado.getAsObject(null, null, "ACTIVO");
      fail();
    } catch (ConverterException e) {
      assertEquals("No existe estado ACT o INA", e.getMessage());
    }
  }
}
