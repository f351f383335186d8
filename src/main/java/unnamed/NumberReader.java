/*
 * Callback that reads one Number from a JsonReader2 and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface NumberReader {
    Number readNumber(JsonReader2 jsonReader) throws IOException;
}
