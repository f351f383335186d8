/*
 * Single-method callback that receives one value of type T.
 */
package unnamed;

public interface Callback8<T> {
    void onValue(T value);
}
