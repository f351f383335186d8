/*
 * Groups the settings a Snowplow network setup reads: base URL, user agent, HTTP method, protocol,
 * timeouts, an OkHttp client and a cookie jar.
 */
package unnamed;

import com.snowplowanalytics.snowplow.network.HttpMethod;
import com.snowplowanalytics.snowplow.network.Protocol;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public interface NetworkConfig {
    String getBaseUrl();
    String getUserAgent();
    HttpMethod getHttpMethod();
    Protocol getProtocol();
    TimeoutConfig getTimeoutConfig();

    OkHttpClient getHttpClient();

    CookieJar getCookieJar();
}
