/*
 * Message builder whose superclass is seeded with a value from the bundled ML Kit barcode library.
 */
package unnamed;

public final class BarcodeScannerClient extends AbstractMessageBuilder implements ConfigurableItem {
    public BarcodeScannerClient(ClientOptions options) {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0.H());
    }
}
