/*
 * Declares three constants in the order ROJO, VERDE, AMARILLO, so their ordinals run from 0 to 2.
 */
package ec.com.entico.commons.constantes;

public enum Semaforo {

    ROJO,
    VERDE,
    AMARILLO;
}
