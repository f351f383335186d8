/*
 * Declares writes of an object, an int and a long; each takes an ol7 descriptor, returns an
 * EncoderContext and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext writeObject(ol7 descriptor, Object value) throws IOException;

    EncoderContext writeInt(ol7 descriptor, int value) throws IOException;

    EncoderContext writeLong(ol7 descriptor, long value) throws IOException;
}
