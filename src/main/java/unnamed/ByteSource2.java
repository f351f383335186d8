/*
 * Supplies a byte array on demand; a read may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteSource2 {

  byte[] readBytes() throws IOException;
}
