/*
 * Finds a Codec for a class by first resolving its Configurable through a chain of two
 * ComponentResolvers and then choosing a construction path. The constructor builds the chain once.
 * lookup picks the path from three checks: whether the Configurable is enabled, whether the class
 * is assignable to n, and the Configurable's size.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

import encoding.StringTable;

public final class SchemaFactoryImpl implements ComponentLookup {
    public static final ComponentResolver defaultFactory = new FallbackResolver();
    public final ComponentResolver factory;

    public SchemaFactoryImpl() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ComponentResolver optionalResolver;
        ComponentResolver[] componentResolverArr = new ComponentResolver[2];
        componentResolverArr[0] = DefaultResolver.getInstance();
        // The second resolver is loaded reflectively and replaced by the fallback when unavailable
        try {
            optionalResolver = (ComponentResolver) Class.forName(StringTable.get(9782)).getDeclaredMethod("getInstance", new Class[0]).invoke((Object) null, new Object[0]);
        } catch (Exception unused) {
            optionalResolver = defaultFactory;
        }
        componentResolverArr[1] = optionalResolver;
        // DefaultResolver occupies slot 0 and the optional or fallback resolver slot 1, and the
        // composite receives them in that order.
        CompositeResolver factoryChain = new CompositeResolver(componentResolverArr);
        Charset charset = ByteUtil.ENCODED_CHARSET;
        this.factory = factoryChain;
    }

    /**
     * True only when getSize() returns 1; lookup uses this to decide whether an extension handler
     * is passed or null.
     */
    public static boolean isProto2(Configurable configurable) {
        return configurable.getSize() == 1;
    }

    @Override
    public final Codec lookup(Class cls) {
        CodecSupport.checkType(cls);
        Configurable configurable = this.factory.resolve(cls);
        // Enabled Configurables take the s.i path. Classes assignable to n get the lite handler
        // and lite extensions, and all others get the proto2 handler and full extensions.
        if (configurable.isEnabled()) {
            if (com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.class.isAssignableFrom(cls)) {
                return com.google.android.gms.internal.mlkit_vision_barcode_bundled.s.i(CodecSupport.liteHandler(), ExtensionHandlers.lite(), configurable.getNested());
            }
            return com.google.android.gms.internal.mlkit_vision_barcode_bundled.s.i(CodecSupport.proto2Handler(), ExtensionHandlers.full(), configurable.getNested());
        } else if (com.google.android.gms.internal.mlkit_vision_barcode_bundled.n.class.isAssignableFrom(cls)) {
            // The lite path always uses liteHandler, the safe memory accessor and the default
            // instance. Its extensions are ExtensionHandlers.lite() only when isProto2 holds.
            return isProto2(configurable) ? com.google.android.gms.internal.mlkit_vision_barcode_bundled.r.H(cls, configurable, InstanceFactories.lite(), MemoryAccessor.getSafe(), CodecSupport.liteHandler(), ExtensionHandlers.lite(), InstanceHolder4.getDefaultInstance()) : com.google.android.gms.internal.mlkit_vision_barcode_bundled.r.H(cls, configurable, InstanceFactories.lite(), MemoryAccessor.getSafe(), CodecSupport.liteHandler(), null, InstanceHolder4.getDefaultInstance());
        } else {
            // The full path uses the unsafe accessor and the loaded instance. A size of 1 selects
            // proto2Handler with full extensions; any other size selects proto3Handler with no
            // extensions.
            return isProto2(configurable) ? com.google.android.gms.internal.mlkit_vision_barcode_bundled.r.H(cls, configurable, InstanceFactories.full(), MemoryAccessor.getUnsafe(), CodecSupport.proto2Handler(), ExtensionHandlers.full(), InstanceHolder4.getLoadedInstance()) : com.google.android.gms.internal.mlkit_vision_barcode_bundled.r.H(cls, configurable, InstanceFactories.full(), MemoryAccessor.getUnsafe(), CodecSupport.proto3Handler(), null, InstanceHolder4.getLoadedInstance());
        }
    }
}
