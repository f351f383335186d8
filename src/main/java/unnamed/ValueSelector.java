/*
 * Declares a typed value getter and a test of whether a given T is accepted.
 */
package unnamed;

public interface ValueSelector<T> {
    T getValue();

    boolean accepts(T textCellStyle);
}
