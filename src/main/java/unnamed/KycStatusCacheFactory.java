/*
 * Dagger factory for a KycStatus Cache: get() takes a CacheManagerBuilder<KycStatus> from the
 * provider and passes it to ServiceModule3.provideSettingsService. The builder is requested anew
 * on each get(), and a null result from the module becomes a NullPointerException through
 * checkNotNullFromProvides.
 */
package unnamed;

import javax.inject.Provider;

public final class KycStatusCacheFactory implements TypedProvider<Cache<KycStatus>> {
    public final ServiceModule3 module;
    public final Provider<CacheManagerBuilder<KycStatus>> provider;

    public KycStatusCacheFactory(ServiceModule3 populateServiceBuilderModule,
        Provider<CacheManagerBuilder<KycStatus>> provider) {
        this.module = populateServiceBuilderModule;
        this.provider = provider;
    }

    public static KycStatusCacheFactory create(ServiceModule3 populateServiceBuilderModule,
        Provider<CacheManagerBuilder<KycStatus>> provider) {
        return new KycStatusCacheFactory(populateServiceBuilderModule, provider);
    }

    public static Cache<KycStatus> provide(ServiceModule3 populateServiceBuilderModule,
        CacheManagerBuilder<KycStatus> builder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(populateServiceBuilderModule.provideSettingsService(builder));
    }

    @Override
    public Cache<KycStatus> get() {
        return provide(this.module, this.provider.get());
    }
}
