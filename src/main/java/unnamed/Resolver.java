/*
 * Single-method contract that maps a Headers value to a result of type T.
 */
package unnamed;

public interface Resolver<T> {
  T apply(Headers headers);
}
