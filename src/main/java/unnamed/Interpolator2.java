/*
 * Declares evaluate, which returns a value of type T computed from a float fraction and a start
 * and end value.
 */
package unnamed;

public interface Interpolator2<T> {
    T evaluate(float fraction, T startValue, T endValue);
}
