/*
 * A message builder for barcode scanner options, seeded from the bundled ML Kit barcode library.
 */
package unnamed;

public final class BarcodeScannerOptionsAdapter extends AbstractMessageBuilder implements ConfigurableItem {

    public BarcodeScannerOptionsAdapter(final BarcodeOptionsSource optionsSource) {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0.H());
    }

}
