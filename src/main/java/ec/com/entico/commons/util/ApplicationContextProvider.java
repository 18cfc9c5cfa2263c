/*
 * Receives the Spring application context through ApplicationContextAware and passes it on to
 * AppContext.setApplicationContext; Spring makes this call while setting up the bean.
 */
package ec.com.entico.commons.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class ApplicationContextProvider implements ApplicationContextAware {
  
  public void setApplicationContext(ApplicationContext ctx)
          throws BeansException {
    AppContext.setApplicationContext(ctx);
  }
  
}
