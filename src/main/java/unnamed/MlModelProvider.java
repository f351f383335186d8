/*
 * Each get asks the registry for a byte-array transport named FIREBASE_ML_SDK, with an encoding
 * read from StringTable and ModelBytesTransformer as converter.
 */
package unnamed;

import strings.StringTable;

public final class MlModelProvider implements ComponentRegistrarProvider {
    public final MlRegistry registry;

    public MlModelProvider(MlRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object get() {
        return this.registry.getTransport("FIREBASE_ML_SDK", byte[].class, TransportEncoding.of(StringTable.get(14728)), ModelBytesTransformer.INSTANCE);
    }
}
