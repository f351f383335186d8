/*
 * Abstract source of bytes with a known size that can open a stream over any byte range;
 * openStream opens the whole range from 0 to size().
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class RandomAccessSource implements Closeable {

    public abstract long size();

    public abstract InputStream openSlice(long offset, long length) throws IOException;

    public final synchronized InputStream openStream() throws IOException {
        return openSlice(0, size());
    }
}
