/*
 * Holds a URL, port and path as an endpoint value and makes Client instances from it.
 * resolvedBaseUrl is filled on the first createClient call from the package name of the source's
 * context and kept afterwards. equals and hashCode use url, port and path but not resolvedBaseUrl.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

import strings.StringTable;

public class Endpoint2 {

  public String url;
  public String resolvedBaseUrl;
  public int port;
  public String path;

  public Endpoint2(String url, int port, String path) {

    try {
      // Only validates the URL format
      new URL(url);
    } catch (MalformedURLException e) {
      // A malformed URL becomes an unchecked RuntimeException that wraps the
      // MalformedURLException.
      throw new RuntimeException(e);
    }

    this.url = url;
    this.port = port;
    this.path = path;
  }

  public static Endpoint2 of(String host, int port) {
    // host is passed in as the URL, so it must carry a protocol or the constructor throws.
    return new Endpoint2(host, port, StringTable.get(160));
  }

  public Client createClient(ClientSource m) {

    if (resolvedBaseUrl == null) {
      resolvedBaseUrl = String.format("https://%s/", m.getContext().getPackageName());
    }

    return new Client(m, this);
  }

  public String getUrl() {
    return this.url;
  }

  public String getBaseUrl() {
    return resolvedBaseUrl;
  }

  public int getPort() {
    return port;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    Endpoint2 endpoint = (Endpoint2) o;

    return port == endpoint.port && url.equals(endpoint.url) && path.equals(endpoint.path);
  }

  public String getPath() {
    return path;
  }

  @Override public int hashCode() {
    int result = url.hashCode();
    result = 31 * result + port;
    result = 31 * result + path.hashCode();
    return result;
  }
}
