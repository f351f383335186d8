/*
 * Loads the resource at a URL string into an HttpResponse2, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResourceLoader {

  HttpResponse2 load(String url) throws IOException;

}
