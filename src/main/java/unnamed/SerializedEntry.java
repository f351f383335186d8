/*
 * Pairs an int id with an EncodedKey and converts it to and from bytes. parse narrows its input
 * until it can read the id followed by the key, and readBytes writes the same order back.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import strings.StringTable;

public final class SerializedEntry extends EncodableObject {

  public final int id;

  public final EncodedKey key;

  public SerializedEntry(int id, EncodedKey key) {
    super(false);
    this.id = id;
    this.key = key;
  }

  public static SerializedEntry parse(Object obj) throws IOException {
    // Unwrap byte arrays and other streams until a DataInputStream can be read
    while (true) {
      if (obj instanceof SerializedEntry) {
        return (SerializedEntry) obj;
      }

      // This test comes before the general InputStream case, so a DataInputStream is read in place
      // instead of being copied to bytes first.
      if (obj instanceof DataInputStream) {
        int id = ((DataInputStream) obj).readInt();
        EncodedKey key = EncodedKey.parse(obj);
        return new SerializedEntry(id, key);
      }

      if (obj instanceof byte[]) {
        InputStream stream = null;
        try {
          stream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
          // The recursive call takes the DataInputStream branch, and finally closes the stream
          // even if reading fails.
          return parse(stream);
        } finally {
          if (stream != null) {
            stream.close();
          }
        }
      }

      // Any other type, including null, throws IllegalArgumentException with the value appended to
      // the message.
      if (!(obj instanceof InputStream)) {
        throw new IllegalArgumentException(new StringBuilder(StringTable.get(8553))
                .append(obj).toString());
      }

      // The result replaces obj, and the loop tests it again.
      obj = StreamUtils.readFully((InputStream) obj);
    }
  }

  @Override
  public final byte[] readBytes() throws IOException {
    return new ByteWriter()
            .writeInt(id)
            .writeBytes(key.readBytes())
            .out.toByteArray();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || obj.getClass() != SerializedEntry.class) {
      return false;
    }

    SerializedEntry that = (SerializedEntry) obj;
    return this.id == that.id && this.key.equals(that.key);
  }

  @Override
  public final int hashCode() {
    // For example, id 2 with a key hash of 5 gives 67; large values wrap on int overflow.
    return id * 31 + key.hashCode();
  }
}
