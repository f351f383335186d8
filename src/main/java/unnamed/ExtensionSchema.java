/*
 * Declares the abstract operations a subclass supplies for message extensions: testing a
 * BarcodeCodec for extensions, reading an entry's number, finding an extension by number in a
 * registry against a default instance, and writing one through a Writer2.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema {

  public abstract boolean hasExtensions(BarcodeCodec message);

  public abstract ExtensionEntry b(Object container);

  public abstract int extensionNumber(Map.Entry extension);

  public abstract Object findExtensionByNumber(
      ExtensionRegistry extensionRegistry,
      BarcodeCodec defaultInstance,
      int number);

  public abstract void serializeExtension(
      Writer2 writer, Map.Entry extension)
      throws IOException;

  public abstract ExtensionEntry c(Object extensions);

  public abstract void e(Object extensions);
}
