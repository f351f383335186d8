/*
 * Defines a shared encoder instance and three ol7 field keys, all built once in the static
 * initializer. Each key is made from a name, given a property from a fresh RequestBuilder2 whose
 * limit is set to 1, 2 or 3 in declaration order, and finished with a(). The first name comes from
 * the string table and the other two are literals.
 */
package unnamed;

import java.io.IOException;

import strings.StringTable;

public final class EncoderConfig implements yud {
    public static final EncoderConfig INSTANCE = new EncoderConfig();
    
    public static final ol7 parameterKey;
    public static final ol7 streamModeSmoothingRatioKey;
    public static final ol7 rawSizeMaskEnabledKey;

    @Override
    public final void a(Object value, Object context) throws IOException {
        StubValueObject stubValue = (StubValueObject) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        ol7.b builder = ol7.a(StringTable.get(11324));
        RequestBuilder2 propertyBuilder = new RequestBuilder2();
        
        propertyBuilder.setLimit(1);
        parameterKey = builder.b(propertyBuilder.build()).a();
        
        builder = ol7.a("streamModeSmoothingRatio");
        propertyBuilder = new RequestBuilder2();
        
        propertyBuilder.setLimit(2);
        streamModeSmoothingRatioKey = builder.b(propertyBuilder.build()).a();
        
        builder = ol7.a("rawSizeMaskEnabled");
        propertyBuilder = new RequestBuilder2();
        
        propertyBuilder.setLimit(3);
        rawSizeMaskEnabledKey = builder.b(propertyBuilder.build()).a();
    }
}
