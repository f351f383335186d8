/*
 * Message type holding optional detector options and a barcode result, with one shared default
 * instance registered with the message runtime when the class loads. The static setters store a
 * field and mark it as set in a presence bit mask. G answers the runtime's numbered requests for
 * builders, new instances or the default.
 */
package unnamed;

import encoding.StringTable;

public final class BarcodeRequest extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.n<BarcodeRequest, BarcodeRequestBuilder> implements ConfigurableItem {
    private static final BarcodeRequest DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message runtime.
    private int zzd;
    private DetectorOptions zze;
    private BarcodeResult zzf;

    static {
        BarcodeRequest barcodeRequest = new BarcodeRequest();
        DEFAULT_INSTANCE = barcodeRequest;
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.A(BarcodeRequest.class, barcodeRequest);
    }

    public static BarcodeRequestBuilder newBuilder() {
        return (BarcodeRequestBuilder) DEFAULT_INSTANCE.k();
    }

    public static BarcodeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getClass() throws NullPointerException for null options before anything is stored; bit 1 of
     * zzd then records that options are present.
     */
    public static void setOptions(BarcodeRequest barcodeRequest, DetectorOptions options) {
        options.getClass();
        barcodeRequest.zze = options;
        barcodeRequest.zzd |= 1;
    }

    /**
     * Same pattern as setOptions, but using bit 2 so both flags can coexist; after both calls zzd
     * is 3.
     */
    public static void setResult(BarcodeRequest barcodeRequest, BarcodeResult result) {
        result.getClass();
        barcodeRequest.zzf = result;
        barcodeRequest.zzd |= 2;
    }

    @Override
    public final Object G(int i, Object obj, Object obj2) {
        // Shifts the request number down by one. A request of 1 returns the byte 1 and 3 returns
        // the runtime's value built from the default instance and a string array. A request of 4
        // returns a new empty message, 5 a new builder, and 6 the default instance; any other
        // number, 2 included, returns null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new BarcodeRequestBuilder(null);
            }
            return new BarcodeRequest();
        }
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.x(DEFAULT_INSTANCE, "", new Object[]{"", StringTable.get(11768), ""});
    }
}
