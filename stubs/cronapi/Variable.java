// Stand-in for the cronapi library: a value handed to and from blocks.
package cronapi;

public class Variable {

  private final Object value;

  Variable(final Object value) {
    this.value = value;
  }

  public String getObjectAsString() {
    return String.valueOf(value);
  }

  public Object getTypedObject(final Class<?> type) {
    return type.cast(value);
  }
}
