/*
 * Builder whose constructor hands p0.H() to its superclass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0;

public final class ProtoBuilder extends AbstractMessageBuilder
    implements ConfigurableItem {

  public ProtoBuilder(ConstructorMarker options) {
    super(p0.H());
  }
}
