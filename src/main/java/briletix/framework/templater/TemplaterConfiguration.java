/*
 * Registers TemplaterService as a Spring bean so that Spring can inject its servlet context.
 */
package briletix.framework.templater;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class TemplaterConfiguration {

  @Bean
  TemplaterService templaterService() {
      return new TemplaterService();
  }
}
