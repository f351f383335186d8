/*
 * Options value with seven int or boolean fields readable through getters, and one shared default
 * instance returned by both static accessors. G dispatches on its first argument to return that
 * default, a new empty instance, a new ScanOptionsBuilder, or the result of n.x.
 */
package unnamed;

import encoding.StringTable;

public final class ScanOptions2 extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.n implements BarcodeScannerApi {
    /**
     * Created before the static block runs, so it is non-null when passed to n.A; every field
     * holds zero or false, since the constructor sets none.
     */
    private static final ScanOptions2 DEFAULT_INSTANCE = new ScanOptions2();
    private int bitField;
    private int formatHint;
    private int symbologyMask;
    private int widthHint;
    private int heightHint;
    private int maxResults;
    private int timeoutMillis;
    private boolean enableInverse;

    static {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.A(ScanOptions2.class, DEFAULT_INSTANCE);
    }

    public static ScanOptions2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScanOptions2 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object G(int i, Object obj, Object obj2) {
        // The argument is shifted down by one. Passing 1 returns the byte 1; 3 returns the n.x
        // result over DEFAULT_INSTANCE with an eight-entry array; 4 returns a new empty instance;
        // 5 returns a new builder; and 6 returns the shared default. Passing 2 or any other value
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                return com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.x(DEFAULT_INSTANCE, "",
                        new Object[]{StringTable.get(8922), "", "", "", "", "", "", ""});
            case 3:
                return new ScanOptions2();
            case 4:
                return new ScanOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public final int getWidthHint() {
        return widthHint;
    }

    public final int getHeightHint() {
        return heightHint;
    }

    public final int getMaxResults() {
        return this.maxResults;
    }

    public final int getSymbologyMask() {
        return this.symbologyMask;
    }

    public final int getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final int getFormatHint() {
        return formatHint;
    }

    public final boolean isEnableInverse() {
        return enableInverse;
    }
}
