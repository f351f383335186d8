/*
 * Extends ConfigurableItem with a result type, writing to an output, a count and two ProtoMessage
 * handlers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

import java.io.IOException;

public interface BarcodeCodec extends ConfigurableItem {

  zzdb getResultType();

  void write(com.google.android.gms.internal.mlkit_vision_barcode_bundled.j output) throws IOException;

  int getCount();

  ProtoMessage getFirstHandler();
  ProtoMessage getSecondHandler();

}
