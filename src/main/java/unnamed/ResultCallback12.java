/*
 * Callback that receives either TaggedParams on success or the failing Exception.
 */
package unnamed;

public interface ResultCallback12 {
    void onSuccess(TaggedParams taggedParams);

    void onError(Exception exception);
}
