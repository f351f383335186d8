/*
 * A DerEncoder that writes each object by converting it with toPrimitive() and encoding that form
 * into itself. It returns itself from toDl().
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class VisitingOutputStream extends DerEncoder {

  public VisitingOutputStream(OutputStream out) {
    super(out);
  }

  @Override
  public final void writeObject(Asn1Object obj, boolean forceConstructed) throws IOException {
    obj.toPrimitive().encode(this, forceConstructed);
  }

  @Override
  public final DerEncoder toDl() {
    return this;
  }
}
