/*
 * Declares a sink that writes either a byte range or a string into a ByteArrayOutputStream the
 * caller supplies, returning an int.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public interface ByteSink2 {
  int writeBytes(byte[] buffer, int offset, int count,
      ByteArrayOutputStream memoryBuffer) throws IOException;

  int writeString(String value, ByteArrayOutputStream memoryBuffer) throws IOException;
}
