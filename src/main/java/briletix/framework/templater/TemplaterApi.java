/*
 * Exposes template rendering as a static Cronapi-annotated call. It unwraps the template path,
 * data model and locale from Variable arguments, fetches the Spring-managed TemplaterService, and
 * wraps the rendered text back into a Variable.
 */
package briletix.framework.templater;

import cronapi.CronapiMetaData;
import cronapi.Variable;
import cronapi.VariableFactory;

import briletix.framework.core.BriletixConfiguration;

import java.util.Locale;
import java.util.Map;

@CronapiMetaData
public class TemplaterApi {

	@CronapiMetaData
	public static Variable process(Variable templatePathVar, Variable dataModelVar, Variable localeVar)
			throws Exception {
		final String templatePath = templatePathVar.getObjectAsString();
		// The argument is coerced to a raw Map, whose keys FreeMarker exposes to the template as
		// top-level variable names.
		final Map dataModel = (Map) VariableFactory.getInstance().newVariable(dataModelVar).getTypedObject(Map.class);
		final TemplaterService service = BriletixConfiguration.getBean(TemplaterService.class);
		final Locale locale = (Locale) VariableFactory.getInstance().newVariable(localeVar).getTypedObject(Locale.class);
		return VariableFactory.getInstance().newVariable(service.process(templatePath, dataModel, locale));
	}
}
