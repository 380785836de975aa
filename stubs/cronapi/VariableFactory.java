// Stand-in for the cronapi library: wraps values in Variables.
package cronapi;

public class VariableFactory {

  private static final VariableFactory INSTANCE = new VariableFactory();

  public static VariableFactory getInstance() {
    return INSTANCE;
  }

  public Variable newVariable(final Object value) {
    return value instanceof Variable ? (Variable) value : new Variable(value);
  }
}
