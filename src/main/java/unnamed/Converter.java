/*
 * Single-method mapping from a value of type T to type U.
 */
package unnamed;

public interface Converter<T, U> {
    U convert(T t);
}
