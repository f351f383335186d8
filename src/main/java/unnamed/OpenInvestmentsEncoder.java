/*
 * Holds a singleton INSTANCE and four static ol7 descriptors. Each is created during class
 * initialisation from a name and a BarcodeOptionsBuilder2 that carries its own flag value.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class OpenInvestmentsEncoder implements yud {
    public static final OpenInvestmentsEncoder INSTANCE = new OpenInvestmentsEncoder();
    public static final ol7 primaryDescriptor;
    public static final ol7 imageInfoDescriptor;
    public static final ol7 isColdCallDescriptor;
    public static final ol7 optionsDescriptor;

    static {
        // Flags follow the order of building: primaryDescriptor gets 1, imageInfoDescriptor 2,
        // isColdCallDescriptor 3 and optionsDescriptor 4. Reordering these steps changes which
        // descriptor gets which flag.
        ol7.b builder;
        builder = ol7.a(StringTable.get(12755));
        BarcodeOptionsBuilder2 builder2 = new BarcodeOptionsBuilder2();
        builder2.setFlags(1);
        primaryDescriptor = builder.b(builder2.build()).a();
        ol7.b builder3 = ol7.a("imageInfo");
        BarcodeOptionsBuilder2 builder4 = new BarcodeOptionsBuilder2();
        builder4.setFlags(2);
        imageInfoDescriptor = builder3.b(builder4.build()).a();
        ol7.b builder5 = ol7.a("isColdCall");
        BarcodeOptionsBuilder2 builder6 = new BarcodeOptionsBuilder2();
        builder6.setFlags(3);
        isColdCallDescriptor = builder5.b(builder6.build()).a();
        ol7.b builder7 = ol7.a("options");
        BarcodeOptionsBuilder2 builder8 = new BarcodeOptionsBuilder2();
        builder8.setFlags(4);
        optionsDescriptor = builder7.b(builder8.build()).a();
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        NonEquatable2 nonEquatable2;
        EncoderContext encoderContext;
        // obj must be a NonEquatable2 and obj2 an EncoderContext, or these casts throw
        // ClassCastException.
        nonEquatable2 = (NonEquatable2) obj;
        encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
