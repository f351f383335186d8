/*
 * Asks the MlRegistry for a byte-array transport named FIREBASE_ML_SDK, with an encoding taken
 * from the string table and ByteArrayCaster2 as the converter. Each get repeats the request.
 */
package unnamed;

import strings.StringTable;

public final class ByteArrayProvider implements ComponentRegistrarProvider {
    public final MlRegistry componentRegistrar;

    public ByteArrayProvider(MlRegistry mlRegistry) {
        this.componentRegistrar = mlRegistry;
    }

    @Override
    public final Object get() {
        MlRegistry registry = this.componentRegistrar;
        return registry.getTransport("FIREBASE_ML_SDK", byte[].class, TransportEncoding.of(StringTable.get(666)), ByteArrayCaster2.INSTANCE);
    }
}
