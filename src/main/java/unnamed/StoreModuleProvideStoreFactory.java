package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Builds the Store from the environment plus lazy primary and secondary stores.
 */
public final class StoreModuleProvideStoreFactory implements BindingFactory<Store> {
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
     * Both stores arrive as LazyValue, so neither is created unless the module actually reads it.
     */
    public static Store provide(StoreModule module, AppEnvironment environment, LazyValue<PrimaryStore> primaryStore,
            LazyValue<SecondaryStore> secondaryStore) {
        return BindingChecks.checkProvided(module.provideStore(environment, primaryStore, secondaryStore));
    }

    @Override
    public Store get() {
        // New lazy wrappers are made per get call, so laziness and caching hold within one Store,
        // not across calls.
        return provide(module, environmentProvider.get(), DoubleCheck.lazy(primaryStoreProvider),
                DoubleCheck.lazy(secondaryStoreProvider));
    }
}
