/*
 * Two reads of stored keyset data, each able to throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface KeysetSource
{
    public KeysetBlob readKeysetHandle() throws IOException;

    public com.google.crypto.tink.proto.a read() throws IOException;
}
