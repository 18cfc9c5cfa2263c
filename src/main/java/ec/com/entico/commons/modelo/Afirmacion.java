/*
 * Yes/no enum with a display text; getByNombre maps exactly "S" to S and any other input, null
 * included, to N.
 */
package ec.com.entico.commons.modelo;

public enum Afirmacion {
  S("SI"), N("NO");
  
  private String descripcion;
   
  Afirmacion(String des) {
    this.descripcion = des;
  }

  public String getDescripcion() {
    return descripcion;
  }

  public static Afirmacion getByNombre(String nombre){
    if("S".equals(nombre)){
      return S;
    }
    return N;
  }
}
