package unnamed;

import javax.inject.Provider;

public final class MakeMonthlyStorageImplFactory implements Factory<FundItemsMapper> {
    public final MakeMonthlyInvestmentModule module;
    public final Provider<FundDetailsItemsProvider> mapperProvider;

    public MakeMonthlyStorageImplFactory(MakeMonthlyInvestmentModule module, Provider<FundDetailsItemsProvider> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    public static MakeMonthlyStorageImplFactory create(MakeMonthlyInvestmentModule module, Provider<FundDetailsItemsProvider> mapperProvider) {
        return new MakeMonthlyStorageImplFactory(module, mapperProvider);
    }

    public static FundItemsMapper provideMapper(MakeMonthlyInvestmentModule instance, FundDetailsItemsProvider mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
    }

    @Override
    public FundItemsMapper get() {
        return provideMapper(module, mapperProvider.get());
    }
}
