/*
 * Checks template rendering through TemplaterApi.process: the web context is started once over the
 * test webapp folder, then each test passes a path, a model with name "Ana" and a locale, and
 * compares the rendered text.
 */
package briletix.framework.templater;

import static org.junit.Assert.assertEquals;

import cronapi.VariableFactory;
import freemarker.template.TemplateNotFoundException;

import java.util.Locale;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class TemplaterApiTest {

  @BeforeClass
  public static void start() {
    // Runs once before all tests, so every process call finds the context already started.
    TemplaterExample.start("src/test/resources/webapp");
  }

  private static String process(final String path, final Locale locale) throws Exception {
    final VariableFactory factory = VariableFactory.getInstance();
    return TemplaterApi.process(factory.newVariable(path),
        factory.newVariable(Map.of("name", "Ana")), factory.newVariable(locale)).getObjectAsString();
  }

  @Test
  public void localeVariantComesBeforePlainTemplate() throws Exception {
    assertEquals("Hallo Ana", process("page.ftl", Locale.GERMANY));
    // French is expected to render the plain template's English text.
    assertEquals("Hello Ana", process("page.ftl", Locale.FRENCH));
  }

  @Test(expected = TemplateNotFoundException.class)
  public void missingTemplateThrows() throws Exception {
    // The test passes only if this call throws TemplateNotFoundException.
    process("none.ftl", Locale.GERMAN);
  }
}
