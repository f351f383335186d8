/*
 * Generic interface with one method, get, that returns a value of type T.
 */
package unnamed;

public interface ValueProvider3<T> {
    T get();
}
