// Stand-in for the Encap SDK's result callback (not served by Maven Central), which the tree's
// copies of the SDK's API (EncapController, StateListener) take from unnamed. Only the members
// that the SDK side calls: onSuccess and onFailure, the names LoggingController logs.
package unnamed;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

public interface AuthCallback<T> {
    void onSuccess(T result);

    void onFailure(ErrorCodeException exception);
}
