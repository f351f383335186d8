/*
 * Message-style data holder with fourteen string fields, a default instance registered with its
 * base class, and a getter for each string field. Every string field starts with the same value
 * from the string table, through a chain of initializers that copy one field into the next. G
 * answers numbered requests from the base class with a marker byte, the result of x, a new
 * instance, a new builder or the default instance.
 */
package unnamed;

import encoding.StringTable;

public final class ModelInfo extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.n implements ConfigurableItem {
    /**
     * Created and registered in the static block; both getDefaultInstance methods return this same
     * object.
     */
    private static final ModelInfo DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Initializers run top to bottom, so field3 gets the string first and each later field copies
     * the one above it; field13 is assigned after field14 and takes its value.
     */
    private String field3 = StringTable.a(11338);
    private String field2 = this.field3;
    private String field1 = this.field2;
    private String field4 = this.field1;
    private String field5 = this.field4;
    private String field6 = this.field5;
    private String field7 = this.field6;
    private String field8 = this.field7;
    private String field9 = this.field8;
    private String field10 = this.field9;
    private String field11 = this.field10;
    private String field12 = this.field11;
    private String field14 = this.field12;
    private String field13 = this.field14;

    static {
        ModelInfo modelInfo = new ModelInfo();
        DEFAULT_INSTANCE = modelInfo;
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.A(ModelInfo.class, modelInfo);
    }

    public final String getField11() {
        return this.field11;
    }

    public final String getField12() {
        return this.field12;
    }

    public final String getField13() {
        return this.field13;
    }

    public final String getField14() {
        return this.field14;
    }

    public static ModelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ModelInfo getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.n
    public final Object G(int methodToInvoke, Object field1, Object field2) {
        // Requests are numbered from 1: methodToInvoke 4 gives i = 3 and a new empty ModelInfo, 6
        // gives i = 5 and the shared default, 1 returns the byte 1, and 2 or any value above 6
        // returns null.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            return com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.x(DEFAULT_INSTANCE, "", objects);
        }
        if (i == 3) {
            return new ModelInfo();
        }
        if (i == 4) {
            return new ModelInfoBuilder(null);
        }
        if (i != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final String getField2() {
        return this.field2;
    }

    public final String getField1() {
        return this.field1;
    }

    public final String getField10() {
        return this.field10;
    }

    public final String getField3() {
        return this.field3;
    }

    public final String getField4() {
        return this.field4;
    }

    public final String getField5() {
        return this.field5;
    }

    public final String getField6() {
        return this.field6;
    }

    public final String getField7() {
        return this.field7;
    }

    public final String getField8() {
        return this.field8;
    }

    public final String getField9() {
        return this.field9;
    }
}
