/*
 * Single-method callback that receives a result whose type extends FragmentLifecycle.
 */
package unnamed;

public interface ResultCallback3<T extends FragmentLifecycle> {
    void onResult(T result);
}
