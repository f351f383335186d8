/*
 * Reads the next vector from an Asn1StreamReader and wraps it in a DerSet, whether getLoadedObject
 * or toAsn1Object is called.
 */
package unnamed;

import com.ixlevan.ChainedStateException;

import java.io.IOException;

public final class DataSourceOpener
    implements Asn1Encodable2, LoadableObject {
  public Asn1StreamReader source;

  public DataSourceOpener(Asn1StreamReader source) {
    this.source = source;
  }

  @Override
  public final Asn1Object toAsn1Object() {
    try{
      return getLoadedObject();
    } catch (IOException e) {
      // toAsn1Object cannot declare IOException, so a read failure is rethrown unchecked with its
      // message and cause kept.
      throw new ChainedStateException(e.getMessage(), e);
    }
  }

  @Override
  public final Asn1Object getLoadedObject() throws IOException {
    return new DerSet(source.readVector());
  }
}
