/*
 * Declares four constants, EDITAR, ELIMINAR, GUARDAR and NUEVO, with no fields or behaviour.
 */
package ec.com.entico.commons.constantes;

public enum Accion {

    EDITAR,
    ELIMINAR,
    GUARDAR,
    NUEVO
}
