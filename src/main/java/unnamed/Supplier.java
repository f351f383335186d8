/*
 * Single-method source of a value of type T, taking no arguments.
 */
package unnamed;

public interface Supplier<T> {
  T get();
}
