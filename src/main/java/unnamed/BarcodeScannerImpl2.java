package unnamed;

/**
 * Builder that hands the result of a0.H() to its LiteMessageBuilder superclass.
 */
public final class BarcodeScannerImpl2 extends LiteMessageBuilder implements ConfigurableItem {
    public BarcodeScannerImpl2(BuilderMarker marker) {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.a0.H());
    }
}
