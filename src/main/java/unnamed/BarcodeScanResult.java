/*
 * Message class holding flags, a description, a byte payload and a repeated list of entries, with
 * one shared default instance created when the class loads. parseFrom passes the bytes and
 * extension registry, together with that default instance, to the inherited p and casts what comes
 * back. G is a single dispatch method selected by methodToInvoke that returns the memoized
 * initialization state, per-message data, a new empty message, a new builder or the default
 * instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;

import java.util.List;

import strings.StringTable;

public final class BarcodeScanResult
        extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.n<BarcodeScanResult, BarcodeScanResultBuilder>
        implements ConfigurableItem {
    private static final BarcodeScanResult DEFAULT_INSTANCE = new BarcodeScanResult();

    static {
        A(BarcodeScanResult.class, DEFAULT_INSTANCE);
    }

    private int bitField;

    private int flags;

    private String description = StringTable.get(7519);

    private zzdb payload = zzdb.d;

    private ProtoList items = t();

    /**
     * 2 means not yet recorded; G's default branch sets it to 1 when arg1 is non-null and 0 when
     * it is null.
     */
    private byte memoizedIsInitialized = 2;

    public static BarcodeScanResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeScanResult parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) throws zzeo {
        return (BarcodeScanResult) p(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override
    public final Object G(int methodToInvoke, Object arg1, Object arg2) {
        // Cases are offset by one: methodToInvoke 1 returns the memoized byte, 4 a new message, 5
        // a builder and 6 the default instance, while 2 and any value without a case fall to the
        // default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;

            case 2:
                Object[] objectArr = {"", "", BarcodeEntry.class, "", ValidTypeFilter.INSTANCE, "", ""};
                return x(DEFAULT_INSTANCE, "", objectArr);

            case 3:
                return new BarcodeScanResult();

            case 4:
                return new BarcodeScanResultBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final List getItemsList() {
        // Returns the held list itself, so callers see the same object this message stores.
        return this.items;
    }

}
