/*
 * Renders FreeMarker templates to strings. Spring injects the servlet context through
 * setServletContext. populateContext, run as a post-construct callback, relies on that context
 * already being set, because it points template loading at the web application's templates folder.
 * process then looks templates up there by name and locale.
 */
package briletix.framework.templater;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Locale;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.servlet.ServletContext;

import org.springframework.web.context.ServletContextAware;

public class TemplaterService implements ServletContextAware {

  /**
   * One FreeMarker configuration with 2.3.31 defaults is reused for every call, so loaded
   * templates can be cached between renders.
   */
  private final Configuration configuration;
  private ServletContext servletContext;

  public TemplaterService() {
    this.configuration =
        new Configuration(Configuration.VERSION_2_3_31);
  }

  @PostConstruct
  public void populateContext(){
    configuration.setServletContextForTemplateLoading(servletContext,
        "/WEB-INF/classes/templates");
  }

  public String process(final String templateName, final Map<String, Object> dataModel, final Locale locale)
      throws IOException, TemplateException {
    final Template template = this.configuration.getTemplate(templateName, locale);
    final StringWriter writer = new StringWriter();
    // The whole output is buffered in memory before it is returned as a single string.
    template.process(dataModel, writer);
    return writer.toString();
  }

  @Override
  public void setServletContext(final ServletContext servletContext) {
    this.servletContext = servletContext;
  }
}
