/*
 * Holds two int options, format and valueType, each with its own presence bit in bitField0. A
 * single default instance is built when the class loads, and newBuilder starts from it.
 */
package unnamed;

import strings.StringTable;

public final class BarcodeOptions2 extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.n implements ConfigurableItem {
    private static final BarcodeOptions2 DEFAULT_INSTANCE;
    private int bitField0;
    private int format;
    private int valueType;
    /**
     * Starts at 2, a value the default case of G never writes; after that case runs it holds 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        BarcodeOptions2 barcodeOptions2 = new BarcodeOptions2();
        DEFAULT_INSTANCE = barcodeOptions2;
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.A(BarcodeOptions2.class, barcodeOptions2);
    }

    public static BarcodeOptionsBuilder newBuilder() {
        return (BarcodeOptionsBuilder) DEFAULT_INSTANCE.k();
    }

    public static BarcodeOptions2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFormat(BarcodeOptions2 barcodeOptions2, int i) {
        // Bit 1 marks format as set. The getter does not consult it, so an unset format reads as
        // 0.
        barcodeOptions2.bitField0 |= 1;
        barcodeOptions2.format = i;
    }

    public static void setValueType(BarcodeOptions2 barcodeOptions2, int i) {
        // Bit 2 marks valueType as set, apart from the format bit; setting both leaves bitField0
        // at 3.
        barcodeOptions2.bitField0 |= 2;
        barcodeOptions2.valueType = i;
    }

    @Override
    public final Object G(int i, Object obj, Object obj2) {
        // The selector is shifted down by one, so i=1 returns the memoized flag, i=4 a fresh empty
        // instance, i=5 a new builder and i=6 the shared default. i=2 and any unlisted value fall
        // to the default case.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", StringTable.get(12817), ""};
                return com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.x(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BarcodeOptions2();
            case 4:
                return new BarcodeOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Records 0 when obj is null and 1 otherwise, then returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final int getFormat() {
        return this.format;
    }

    public final int getValueType() {
        return this.valueType;
    }
}
