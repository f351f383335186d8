/*
 * Holds a repeated list of BarcodeListEntry values in the field zzd and one shared default
 * instance, which the static block registers for the class. addItem appends to a given message's
 * list, and G returns the default instance, a new instance, a new builder or a schema by operation
 * code.
 */
package unnamed;

import strings.StringTable;

public final class BarcodeListProto extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.n implements ConfigurableItem {

    private static final BarcodeListProto DEFAULT_INSTANCE = new BarcodeListProto();

    // The field name is read reflectively by the message schema.
    private MutableProtoList zzd = com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.t();

    static {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.A(BarcodeListProto.class, DEFAULT_INSTANCE);
    }

    public static void addItem(BarcodeListProto barcodeListProto, BarcodeListEntry entry) {
        // A null entry throws NullPointerException here, before the list is touched.
        entry.getClass();
        MutableProtoList items = barcodeListProto.zzd;
        // An unmodifiable list is first replaced by the result of v(items), so the add that
        // follows goes to that replacement.
        if (!items.isModifiable()) {
            barcodeListProto.zzd = com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.v(items);
        }
        barcodeListProto.zzd.add(entry);
    }

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.k();
    }

    public static BarcodeListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object G(int i, Object obj, Object obj2) {
        // The switch is on i - 1, so code 1 gives the byte 1, 3 the schema, 4 a new message, 5 a
        // new builder and 6 the default instance, while 2 and any other code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.x(DEFAULT_INSTANCE, "",
                        new Object[]{StringTable.get(11172), BarcodeListEntry.class});
            case 3:
                return new BarcodeListProto();
            case 4:
                return new ProtoBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
