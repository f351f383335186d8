/*
 * Static helpers between KeysetHolder and a reader or writer: readKeyset wraps reader.read()
 * through KeysetHolder.fromKeyset, and writeKeyset passes getKeyset() to the writer.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class KeysetSerializer {
  public static KeysetHolder readKeyset(y7b reader) throws GeneralSecurityException, IOException {
    return KeysetHolder.fromKeyset(reader.read());
  }

  public static void writeKeyset(KeysetHolder keysetHandle, KeysetOutput keysetWriter) throws IOException {
    keysetWriter.write(keysetHandle.getKeyset());
  }
}
