/*
 * Declares seven constants with no fields; their ordinals follow declaration order, with OK at 0
 * and TIP at 6.
 */
package ec.com.entico.commons.constantes;

public enum TipoMensaje {

    OK,
    ERROR,
    WARNING,
    INFO,
    NOTE,
    HELP,
    TIP
}
