/*
 * Serializable class with no members besides its serialization version id.
 */
package ec.com.entico.commons.util;

import java.io.Serializable;

public class BigdecimalUtil implements Serializable{

  private static final long serialVersionUID = -5291877774772350091L;
  
  
  
}
