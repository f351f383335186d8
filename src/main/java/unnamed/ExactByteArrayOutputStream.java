/*
 * Byte output stream whose toExactByteArray returns the internal buffer itself, without copying,
 * and only when the written byte count equals the buffer length; otherwise it throws IOException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import strings.StringTable;

public class ExactByteArrayOutputStream extends ByteArrayOutputStream {

  public ExactByteArrayOutputStream(int size) {
    super(size);
  }

  public byte[] toExactByteArray() throws IOException {
    if (buf.length != count) {
      throw new IOException(StringTable.get(4304));
    }
    return buf;
  }

}
