/*
 * Builds a LabeledValue from a string, passing null as the constructor's second argument.
 */
package unnamed;

public final class ReferenceFactory2 {
  public static LabeledValue of(String str) {
    return new LabeledValue(str, null);
  }
}
