/*
 * Single-method factory that turns a CompletionSource into a ResultListener2.
 */
package unnamed;

public interface ResultListenerFactory {
    ResultListener2 create(final CompletionSource source);
}
