/*
 * Mutable box for a single value of type T, which can be read or replaced through the public field
 * or the accessors, including null.
 */
package unnamed;

/** Holder class for a value. */
public class ValueHolder3<T> {
  public T value;

  public ValueHolder3(T value) {
    this.value = value;
  }

  public T getValue() {
    return this.value;
  }

  public void setValue(T value) {
    this.value = value;
  }
}
