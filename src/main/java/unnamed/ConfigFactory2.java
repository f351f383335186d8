/*
 * Makes a new BoaRequestFactory on every get through newInstance, while create returns one shared
 * provider object held in InstanceHolder.
 */
package unnamed;

public final class ConfigFactory2 implements TypedProvider<BoaRequestFactory> {
    public static ConfigFactory2 create() {
        return InstanceHolder.getInstance();
    }

    @Override // javax.inject.Provider
    public BoaRequestFactory get() {
        return newInstance();
    }

    public static BoaRequestFactory newInstance() {
        return new BoaRequestFactory();
    }

    /**
     * A nested holder class, so the shared instance is built only when the holder is first
     * touched.
     */
    public static final class InstanceHolder {
        public static final ConfigFactory2 INSTANCE = new ConfigFactory2();

        public static ConfigFactory2 getInstance() {
            return INSTANCE;
        }
    }
}
