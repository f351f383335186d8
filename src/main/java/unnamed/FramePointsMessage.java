/*
 * Protocol-buffer style message on a bundled ML Kit base class that holds frame height and width
 * plus two float lists of x and y values. The static setters and adders change the given instance
 * directly. Whether each integer field was set is recorded as a bit in bitField0. G answers the
 * base class's numbered requests.
 */
package unnamed;

import strings.StringTable;

public final class FramePointsMessage extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.n implements ConfigurableItem {
    private static final FramePointsMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 records that frameWidth was set and bit 2 that frameHeight was set.
     */
    private int bitField0;
    private int frameHeight;
    private int frameWidth;
    private ProtoFloatList xValues = com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.q();
    private ProtoFloatList yValues = com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.q();
    private int scaleY;
    private int scaleX;

    static {
        // Created in the static block, so newBuilder and getDefaultInstance always see the same
        // non-null instance.
        DEFAULT_INSTANCE = new FramePointsMessage();
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.A(FramePointsMessage.class, DEFAULT_INSTANCE);
    }

    public static FramePointsMessageBuilder newBuilder() {
        return (FramePointsMessageBuilder) DEFAULT_INSTANCE.k();
    }

    public static FramePointsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFrameHeight(FramePointsMessage dest, int value) {
        dest.bitField0 |= 2;
        dest.frameHeight = value;
    }

    public static void addXValue(FramePointsMessage dest, float value) {
        ProtoFloatList values = dest.xValues;
        // A list that reports itself unmodifiable is first replaced by the result of r, and the
        // add goes to whatever list the field then holds.
        if (!values.isModifiable()) {
            dest.xValues = r(values);
        }

        dest.xValues.addFloat(value);
    }

    public static void addYValue(FramePointsMessage dest, float value) {
        ProtoFloatList values = dest.yValues;
        if (!values.isModifiable()) {
            dest.yValues = r(values);
        }

        dest.yValues.addFloat(value);
    }

    public static void setFrameWidth(FramePointsMessage dest, int value) {
        dest.bitField0 |= 1;
        dest.frameWidth = value;
    }

    @Override
    public final Object G(int method, Object arg0, Object arg1) {
        // Requests are numbered from 1; request 2 and anything above 6 fall to default and return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{StringTable.get(3281), "", "", "", "", "", ""};
                return com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FramePointsMessage();
            case 4:
                return new FramePointsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
