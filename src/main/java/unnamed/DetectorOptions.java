/*
 * Holds detector configuration as a message class built on n. Defaults come from the field
 * initialisers and the constructor, and the static block builds one DEFAULT_INSTANCE and registers
 * it with n.A. newBuilder and getDefaultInstance start from that instance. The static setters
 * store a value and mark it in bitField, and G answers the base class's numbered requests.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

import encoding.StringTable;

public final class DetectorOptions extends n implements ConfigurableItem {
    private static final DetectorOptions DEFAULT_INSTANCE;
    /**
     * Presence mask: setBarcodeFormats ORs in 2 and setModel ORs in 32.
     */
    private int bitField;
    private String label = StringTable.get(14940);
    private y extras;
    private zzdb barcodeFormats;
    private int maxResults = 10;
    private float threshold;
    private float minSize;
    private EntryList entries;
    private BarcodeListProto model;
    private int mode = 1;
    private int preferredWidth = 320;
    private int maxTrackers = 4;
    private int trackerMode = 2;

    public DetectorOptions() {
        barcodeFormats = zzdb.d;
        threshold = 0.5F;
        minSize = 0.05F;
        entries = q();
    }

    public static BarcodeResultBuilder newBuilder() {
        return (BarcodeResultBuilder) DEFAULT_INSTANCE.k();
    }

    public static DetectorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBarcodeFormats(DetectorOptions detectorOptions, zzdb value) {
        // getClass throws NullPointerException for a null value, so neither the field nor the mask
        // is touched in that case.
        value.getClass();
        int bitField = detectorOptions.bitField | 2;
        detectorOptions.bitField = bitField;
        detectorOptions.barcodeFormats = value;
    }

    public static void setModel(DetectorOptions detectorOptions, BarcodeListProto value) {
        value.getClass();
        detectorOptions.model = value;
        detectorOptions.bitField |= 32;
    }

    @Override
    public final Object G(int method, Object ob1, Object ob2) {
        // The code is shifted down by one. Code 1 returns the byte 1, 3 builds message info from
        // DEFAULT_INSTANCE, 4 a new instance, 5 a builder and 6 the default instance. Code 2 and
        // any other code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return x(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DetectorOptions();
            case 4:
                return new BarcodeResultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default: {
                return null;
            }
        }
    }

    static {
        DetectorOptions detectorOptions = new DetectorOptions();
        DEFAULT_INSTANCE = detectorOptions;
        n.A(DetectorOptions.class, detectorOptions);
    }
}
