/*
 * Hands out a new DefaultConsentPolicy on every get, while the factory itself is one shared
 * instance created lazily through the nested holder.
 */
package unnamed;

public final class DefaultFactory2 implements TypedProvider<DefaultConsentPolicy> {
    public static DefaultFactory2 getInstance() {
        return InstanceHolder.getInstance();
    }

    public static DefaultConsentPolicy provideInstance() {
        return new DefaultConsentPolicy();
    }

    @Override
    public DefaultConsentPolicy get() {
        return provideInstance();
    }

    /**
     * Initialised on the first getInstance call; JVM class initialisation creates INSTANCE once
     * without explicit locking.
     */
    public static final class InstanceHolder {
        public static final DefaultFactory2 INSTANCE = new DefaultFactory2();

        public static DefaultFactory2 getInstance() {
            return INSTANCE;
        }
    }
}
