/*
 * A typed HTTP call that runs synchronously through execute or asynchronously through enqueue, and
 * can be cloned to reissue it.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;

public interface HttpCall<T> extends Cloneable {
    HttpCall<T> clone();

    void cancel();

    void enqueue(ResponseCallback<T> callback);

    ApiResponse2<T> execute() throws IOException;

    boolean isCanceled();

    Request request();
}
