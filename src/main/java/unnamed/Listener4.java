/*
 * Callback receiving a CompletableListener; implementations may throw any checked exception.
 */
package unnamed;

public interface Listener4 {

    void onEvent(final CompletableListener listener) throws Exception;

}
