/*
 * Declares the shared encoder for LocationRequestInternal values and the descriptors for its four
 * encoded properties. The static block builds each descriptor from its name plus an annotation
 * whose flag numbers the field from 1 to 4, in declaration order. The first field's name is
 * fetched from StringTable.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class LocationRequestEncoder implements ValueEncoder {
    /**
     * The class has no instance fields, so this single instance is shared by all callers.
     */
    public static final LocationRequestEncoder INSTANCE = new LocationRequestEncoder();
    public static final PropertyDescriptor firstFieldDescriptor;
    public static final PropertyDescriptor wifiRequiredDescriptor;
    public static final PropertyDescriptor deviceIdleDescriptor;
    public static final PropertyDescriptor backgroundDownloadDescriptor;

    static {
        PropertyDescriptor.Builder firstBuilder = PropertyDescriptor.builder(StringTable.get(18488));
        BarcodeOptionsBuilder2 firstTag = new BarcodeOptionsBuilder2();
        firstTag.setFlags(1);
        firstFieldDescriptor = firstBuilder.withAnnotation(firstTag.build()).build();
        PropertyDescriptor.Builder wifiBuilder = PropertyDescriptor.builder("isWifiRequired");
        BarcodeOptionsBuilder2 wifiTag = new BarcodeOptionsBuilder2();
        wifiTag.setFlags(2);
        wifiRequiredDescriptor = wifiBuilder.withAnnotation(wifiTag.build()).build();
        PropertyDescriptor.Builder idleBuilder = PropertyDescriptor.builder("isDeviceIdleRequired");
        BarcodeOptionsBuilder2 idleTag = new BarcodeOptionsBuilder2();
        idleTag.setFlags(3);
        deviceIdleDescriptor = idleBuilder.withAnnotation(idleTag.build()).build();
        PropertyDescriptor.Builder backgroundBuilder = PropertyDescriptor.builder("canDownloadInBackground");
        BarcodeOptionsBuilder2 backgroundTag = new BarcodeOptionsBuilder2();
        backgroundTag.setFlags(4);
        backgroundDownloadDescriptor = backgroundBuilder.withAnnotation(backgroundTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LocationRequestInternal requestInternal = (LocationRequestInternal) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
