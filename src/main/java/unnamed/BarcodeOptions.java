/*
 * Holds a message with a name, display name, description, four lists, an optional settings value
 * and an initialization byte, backed by one shared default instance that the static block passes
 * to n.A. The constructor copies the name into the display name and description and starts each
 * list from n.t(). G dispatches on a numeric code, returning the initialization byte, a fresh
 * instance, a Builder2 or the default instance, and both getDefaultInstance methods return that
 * same default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n;

import java.util.List;

import strings.StringTable;

public final class BarcodeOptions extends
        n implements
        ConfigurableItem
{
    public BarcodeOptions(){
        name = StringTable.get(10988);
        displayName = name;
        typeList = n.t();
        formatList = n.t();
        valueList = n.t();
        extraList = n.t();
        description = displayName;

        // Starts at 2, so G reports 2 until a call that reaches the fallthrough path overwrites it
        // with 0 or 1.
        memoizedIsInitialized = 2;
    }

    @Override
    public final Object G(int i, Object j, Object obj2) {
        // The switch tests i - 1, so i = 4 hits case 3 and returns a fresh BarcodeOptions, i = 6
        // returns DEFAULT_INSTANCE, and i = 2 or any unlisted code falls through below.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", "",
                        g.class, "", ValueEntry.class, "", "", e.class,
                        ""
                });
            case 3:
                return new BarcodeOptions();
            case 4:
                return new Builder2(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Fallthrough path: a null j records 0, any other j records 1, and the call returns null.
        memoizedIsInitialized = j == null ? (byte) 0 : (byte) 1;
        return null;
    }

    private byte memoizedIsInitialized;

    public final f getSettings4() {
        f settings = this.settings;
        // When settings was never set, the value from f.I() is returned instead of null.
        return settings == null ? f.I() : settings;
    }

    public final String getName() {
        return name;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final List getExtraList() {
        return extraList;
    }

    public final List getFormatList() {
        return formatList;
    }

    public final List getTypeList() {
        return typeList;
    }

    public final List getValueList() {
        return valueList;
    }

    private String name;
    private String displayName;
    private String description;
    private MutableProtoList typeList;
    private MutableProtoList formatList;
    private MutableProtoList valueList;
    private MutableProtoList extraList;
    private f settings;
    private int bitField0;

    public static BarcodeOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeOptions getDefaultInstance2()
    {
        return DEFAULT_INSTANCE;
    }
    /**
     * Created before the static block below runs, since static initializers execute in textual
     * order, so n.A receives a non-null instance.
     */
    private static final BarcodeOptions DEFAULT_INSTANCE = new BarcodeOptions();

    // registers the default instance with the message runtime
    static {
        n.A(BarcodeOptions.class, DEFAULT_INSTANCE);
    }
}
