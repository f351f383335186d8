/*
 * Declares a closable HTTP client that starts a request from a method, URL string, headers and two
 * callbacks, and exposes a cancel operation.
 */
package unnamed;

import java.io.Closeable;
import java.net.URL;
import java.util.Map;

import org.json.JSONException;

public interface AsyncHttpClient extends Closeable  {

    public static interface Callback {
        public void onResponse(URL url, Map<String, String> headers);
        public String getBody() throws JSONException;
    }

    void cancel();

    HttpRequest startRequest(String method, String url, Map<String, String> headers, Callback callback, ResultCallback12 resultCallback);
}
