/*
 * Callback for an HttpCall of T that receives either a failure or an ApiResponse2.
 */
package unnamed;

public interface ResultCallback14<T> {
    void onFailure(HttpCall<T> call, Throwable t);

    void onResponse(HttpCall<T> call, ApiResponse2<T> response);
}
