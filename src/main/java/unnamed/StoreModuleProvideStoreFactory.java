package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Builds the Store3 from the environment plus lazy primary and secondary stores.
 */
public final class StoreModuleProvideStoreFactory implements Factory<Store3> {
    public final StoreModule module;
    public final Provider<AppEnvironment> environmentProvider;
    public final Provider<PrimaryStore> primaryStoreProvider;
    public final Provider<SecondaryStore> secondaryStoreProvider;

    public StoreModuleProvideStoreFactory(StoreModule module, Provider<AppEnvironment> environmentProvider,
            Provider<PrimaryStore> primaryStoreProvider, Provider<SecondaryStore> secondaryStoreProvider) {
        this.module = module;
        this.environmentProvider = environmentProvider;
        this.primaryStoreProvider = primaryStoreProvider;
        this.secondaryStoreProvider = secondaryStoreProvider;
    }

    public static StoreModuleProvideStoreFactory create(StoreModule module, Provider<AppEnvironment> provider,
            Provider<PrimaryStore> provider1, Provider<SecondaryStore> provider2) {
        return new StoreModuleProvideStoreFactory(module, provider, provider1, provider2);
    }

    /**
     * Both stores arrive as Lazy, so neither is created unless the module actually reads it.
     */
    public static Store3 provide(StoreModule module, AppEnvironment environment, Lazy<PrimaryStore> primaryStore,
            Lazy<SecondaryStore> secondaryStore) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStore(environment, primaryStore, secondaryStore));
    }

    @Override
    public Store3 get() {
        // New lazy wrappers are made per get call, so laziness and caching hold within one Store3,
        // not across calls.
        return provide(module, environmentProvider.get(), DoubleCheck.lazy(primaryStoreProvider),
                DoubleCheck.lazy(secondaryStoreProvider));
    }
}
