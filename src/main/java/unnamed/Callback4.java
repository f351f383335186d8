/*
 * Receives a ClassValuePair result through a single onResult callback.
 */
package unnamed;

public interface Callback4<T> {
    void onResult(ClassValuePair<T> pair);
}
