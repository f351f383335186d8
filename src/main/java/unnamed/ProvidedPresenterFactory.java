/*
 * Supplies a CallServicesItemsProvider by passing a CallServicesMapper, taken fresh from its
 * provider on each get, to the module's provideMapper. The result goes through Dagger's
 * checkNotNullFromProvides, so a null from the module becomes an exception instead of a value.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidedPresenterFactory implements TypedProvider<CallServicesItemsProvider> {
    public final CallServiceModule module;
    public final Provider<CallServicesMapper> presenterProvider;

    public ProvidedPresenterFactory(CallServiceModule module, Provider<CallServicesMapper> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * create only stores its arguments, and the mapper provider is not queried until get.
     */
    public static ProvidedPresenterFactory create(CallServiceModule module, Provider<CallServicesMapper> presenterProvider) {
        return new ProvidedPresenterFactory(module, presenterProvider);
    }

    public static CallServicesItemsProvider provide(CallServiceModule module, CallServicesMapper callServicesMapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMapper(callServicesMapper));
    }

    @Override
    public CallServicesItemsProvider get() {
        // Nothing is cached: whether calls share one result depends on the provider and the
        // module.
        return provide(this.module, this.presenterProvider.get());
    }
}
