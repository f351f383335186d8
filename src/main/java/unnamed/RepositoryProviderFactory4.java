/*
 * Produces a MapRepository by having MapModule build it from a BankCardRouter that sourceProvider
 * supplies at get time.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryProviderFactory4 implements TypedProvider<MapRepository> {
    public final MapModule module;
    /**
     * Asked for a router again on every get.
     */
    public final Provider<BankCardRouter> sourceProvider;

    public RepositoryProviderFactory4(MapModule mapModule, Provider<BankCardRouter> provider) {
        this.module = mapModule;
        this.sourceProvider = provider;
    }

    public static RepositoryProviderFactory4 create(MapModule mapModule, Provider<BankCardRouter> provider) {
        return new RepositoryProviderFactory4(mapModule, provider);
    }

    /**
     * The module builds the repository from the router, and its result passes through
     * Preconditions.checkNotNull before being returned.
     */
    public static MapRepository provideRepository(MapModule mapModule, BankCardRouter bankCardRouter) {
        return dagger.internal.Preconditions.checkNotNull(mapModule.provideMapRepository(bankCardRouter));
    }

    @Override
    public MapRepository get() {
        // The router is fetched first and then handed to the module. Every call repeats both
        // steps, since this class caches nothing.
        return provideRepository(this.module, this.sourceProvider.get());
    }
}
