/*
 * Abstract writer fed from a JsonReader2, with a static writer slot that starts as null.
 */
package unnamed;

import java.io.IOException;

public abstract class MessageWriter {
    public static MessageWriter writer = null;

    public abstract void write(JsonReader2 reader) throws IOException;
}
