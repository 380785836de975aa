package briletix.framework.core;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Configuration;

/** Keeps the Spring context so that static blocks can reach its beans. */
@Configuration
public class BriletixConfiguration implements ApplicationContextAware {

  private static ApplicationContext context;

  public static <T> T getBean(final Class<T> type) {
    return context.getBean(type);
  }

  @Override
  public void setApplicationContext(final ApplicationContext applicationContext) {
    context = applicationContext;
  }
}
