/*
 * Singleton encoder for ImageEvent values with three static field descriptors, each built from a
 * name and a RequestBuilder2 numbered 1, 2 and 3 in declaration order.
 */
package unnamed;

import java.io.IOException;

import encoding.StringTable;

public final class ImageEventEncoder implements yud {


    /**
     * Shared single instance; the class has no instance fields.
     */
    public static final ImageEventEncoder INSTANCE = new ImageEventEncoder();
    public static final ol7 PRIMARY_FIELD = ol7.a(StringTable.get(15407)).b(
            new RequestBuilder2().setLimit(1).build()).a();

    public static final ol7 IMAGE_INFO = ol7.a("imageInfo").b(
            new RequestBuilder2().setLimit(2).build()).a();

    public static final ol7 IS_COLD_CALL = ol7.a("isColdCall").b(
            new RequestBuilder2().setLimit(3).build()).a();

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // The arguments are cast first, so a wrong argument type throws ClassCastException before
        // anything else runs.
        ImageEvent imageEvent = (ImageEvent) obj;
        zud objectEncoderContext = (zud) obj2;
        throw null;
    }
}
