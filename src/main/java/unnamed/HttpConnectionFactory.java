/*
 * Opens an HTTP connection for a URL string, sets the request method from the string table,
 * connects, and wraps the live connection in a response object.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import encoding.StringTable;

public class HttpConnectionFactory implements ResourceLoader {
    @Override
    public HttpResponse2 load(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(StringTable.get(6334));
        connection.connect();

        return new HttpConnectionResponse(connection);
    }
}
