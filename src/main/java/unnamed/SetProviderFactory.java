/*
 * Supplies a Cache of InvestmentsPositionReport by passing a resolved CacheManagerBuilder to the
 * module's provideInvestmentsPositionReportCache$daldedor_app; the static methods let callers
 * build the factory or call the module without an instance.
 */
package unnamed;

import javax.inject.Provider;

public final class SetProviderFactory
        implements TypedProvider<Cache<InvestmentsPositionReport>>
{
    public final CacheModule2 module;

    public final Provider<CacheManagerBuilder<InvestmentsPositionReport>> provider;

    public SetProviderFactory(CacheModule2 module,
                              Provider<CacheManagerBuilder<InvestmentsPositionReport>> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    public static SetProviderFactory create(CacheModule2 module,
                                            Provider<CacheManagerBuilder<InvestmentsPositionReport>> provider)
    {
        return new SetProviderFactory(module, provider);
    }

    public static Cache<InvestmentsPositionReport> provideSet(CacheModule2 instance,
                                                               CacheManagerBuilder<InvestmentsPositionReport> cacheManagerBuilder)
    {

        // A null cache from the module becomes a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(instance.provideInvestmentsPositionReportCache$daldedor_app(cacheManagerBuilder));

    }

    @Override
    public Cache<InvestmentsPositionReport> get()
    {
        // Nothing is cached here: whether the same cache comes back each time is up to the module
        // and the builder provider.
        return provideSet(module, provider.get());
    }
}
