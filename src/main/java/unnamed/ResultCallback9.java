/*
 * Two-outcome callback, where onSuccess receives a value of type V and onError a Throwable.
 */
package unnamed;

public interface ResultCallback9<V> {
    void onError(Throwable error);

    void onSuccess(V result);
}
