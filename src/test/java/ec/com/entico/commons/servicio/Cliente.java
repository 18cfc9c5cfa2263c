/*
 * Minimal JPA entity for the DAO and service tests: a Long id that has no generator, so callers
 * assign it, plus a name, and a no-argument constructor for the persistence provider.
 */
package ec.com.entico.commons.servicio;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Cliente {

  @Id
  private Long id;

  private String nombre;

  public Cliente() {
  }

  public Cliente(Long id, String nombre) {
    this.id = id;
    this.nombre = nombre;
  }

  public Long getId() {
    return id;
  }

  public String getNombre() {
    return nombre;
  }

  public void setNombre(String nombre) {
    this.nombre = nombre;
  }
}
