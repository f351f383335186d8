/*
 * Message builder whose superclass starts from the value of h0.H().
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0;

public final class BarcodeBuilder extends AbstractMessageBuilder implements ConfigurableItem {
   public BarcodeBuilder(BarcodeOptions4 options) {
      super(h0.H());
   }
}
