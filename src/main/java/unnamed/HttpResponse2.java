package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Response handle exposing a success flag and a body stream. */
public interface HttpResponse2 extends Closeable {

    boolean isSuccessful();

    String getContentType();

    InputStream openStream() throws IOException;

    String getBodyText();
}
