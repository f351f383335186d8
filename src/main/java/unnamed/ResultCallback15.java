package unnamed;

/**
 * Callback that receives a result.
 *
 * @param <R> result object type
 */
public interface ResultCallback15<R extends ApiResult> {
    /**
     * Delivers the result to the callback.
     */
    void onResult(R result);
}
