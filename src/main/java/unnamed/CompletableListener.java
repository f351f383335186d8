/*
 * Declares two callbacks: onComplete takes no arguments, and onError receives a Throwable.
 */
package unnamed;

public interface CompletableListener {
    void onComplete();

    void onError(Throwable error);
}
