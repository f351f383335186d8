/*
 * Message builder seeded with the result of c.H(). Its access argument is not used.
 */
package unnamed;

public final class BarcodeProtoHolderFactory extends AbstractMessageBuilder implements ConfigurableItem {
    public BarcodeProtoHolderFactory(final BarcodeBuilderAccess access) {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.c.H());
    }
}
