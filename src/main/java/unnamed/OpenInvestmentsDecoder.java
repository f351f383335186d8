/*
 * Holds a singleton INSTANCE and three static ol7 descriptors. Each descriptor is built during
 * class initialisation from a name and a BarcodeOptionsBuilder2 flag value.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class OpenInvestmentsDecoder implements yud {
    public static final OpenInvestmentsDecoder INSTANCE = new OpenInvestmentsDecoder();
    public static final ol7 primaryDescriptor;
    public static final ol7 imageInfoDescriptor;
    public static final ol7 optionsDescriptor;

    static {
        // Flags follow the order of building, not the order the fields are declared:
        // primaryDescriptor gets 1, optionsDescriptor gets 2 and imageInfoDescriptor gets 3.
        ol7.b builder;
        builder = ol7.a(StringTable.get(13026));
        BarcodeOptionsBuilder2 builder2 = new BarcodeOptionsBuilder2();
        builder2.setFlags(1);
        primaryDescriptor = builder.b(builder2.build()).a();
        ol7.b builder3 = ol7.a("options");
        BarcodeOptionsBuilder2 builder4 = new BarcodeOptionsBuilder2();
        builder4.setFlags(2);
        optionsDescriptor = builder3.b(builder4.build()).a();
        ol7.b builder5 = ol7.a("imageInfo");
        BarcodeOptionsBuilder2 builder6 = new BarcodeOptionsBuilder2();
        builder6.setFlags(3);
        imageInfoDescriptor = builder5.b(builder6.build()).a();
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        EmptyMarker2 emptyMarker2;
        EncoderContext encoderContext;
        // obj must be an EmptyMarker2 and obj2 an EncoderContext, or these casts throw
        // ClassCastException.
        emptyMarker2 = (EmptyMarker2) obj;
        encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
