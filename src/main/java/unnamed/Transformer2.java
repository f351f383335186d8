/*
 * Declares one untyped function that maps an Object input to an Object result.
 */
package unnamed;

public interface Transformer2 {
  Object apply(Object input);
}
