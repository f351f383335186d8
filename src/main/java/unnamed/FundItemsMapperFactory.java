package unnamed;

import javax.inject.Provider;

public final class FundItemsMapperFactory implements Factory<FundItemsMapper> {
    public final InvestmentModule module;
    public final Provider<FundDetailsItemsProvider> mapperProvider;

    public FundItemsMapperFactory(InvestmentModule module, Provider<FundDetailsItemsProvider> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    public static FundItemsMapperFactory create(InvestmentModule module, Provider<FundDetailsItemsProvider> mapperProvider) {
        return new FundItemsMapperFactory(module, mapperProvider);
    }

    public static FundItemsMapper provideMapper(InvestmentModule instance, FundDetailsItemsProvider mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
    }

    @Override
    public FundItemsMapper get() {
        return provideMapper(module, mapperProvider.get());
    }
}
