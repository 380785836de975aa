package briletix.framework.templater;

import cronapi.VariableFactory;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;

/** Plays the host: args are a webapp folder, template path, language tag and name=value pairs. */
public class TemplaterExample {

  public static void main(final String[] args) throws Exception {
    start(args[0]);
    final Map<String, Object> dataModel = new HashMap<>();
    for (int i = 3; i < args.length; i++) {
      final String[] pair = args[i].split("=", 2);
      dataModel.put(pair[0], pair[1]);
    }
    final VariableFactory factory = VariableFactory.getInstance();
    System.out.println(TemplaterApi.process(factory.newVariable(args[1]),
        factory.newVariable(dataModel), factory.newVariable(Locale.forLanguageTag(args[2])))
        .getObjectAsString());
  }

  /** Starts the web context over the webapp folder as the host does. */
  static void start(final String folder) {
    final AnnotationConfigWebApplicationContext context = new AnnotationConfigWebApplicationContext();
    context.setServletContext(new MockServletContext("file:" + folder));
    context.scan("briletix.framework");
    context.refresh();
  }
}
