/*
 * Defines two constants, and each one carries a descriptive text that the constructor sets once
 * and getDescripcion returns, for example INA gives INACTIVO.
 */
package ec.com.entico.commons.constantes;

public enum Estado {

    ACT("ACTIVO"),
    INA("INACTIVO");

    private String descripcion;

    private Estado(String desc) {
        descripcion = desc;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
