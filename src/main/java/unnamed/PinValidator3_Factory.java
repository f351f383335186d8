/*
 * Builds a new PinValidator3 on each get(), using a PinSessionStore taken from the provider.
 */
package unnamed;

import javax.inject.Provider;

public final class PinValidator3_Factory implements TypedProvider<PinValidator3> {

    public final Provider<PinSessionStore> sessionStoreProvider;

    public PinValidator3_Factory(Provider<PinSessionStore> provider) {
        this.sessionStoreProvider = provider;
    }

    public static PinValidator3_Factory create(Provider<PinSessionStore> provider) {
        return new PinValidator3_Factory(provider);
    }

    /**
     * Builds the validator without providers, for callers that already hold a store.
     */
    public static PinValidator3 newInstance(PinSessionStore pinSessionStore) {
        return new PinValidator3(pinSessionStore);
    }

    @Override
    public final PinValidator3 get() {
        return newInstance(this.sessionStoreProvider.get());
    }
}
