package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The after-MiFID portfolio step's suggestion mapper, from its module.
 */
public final class ContentConverterFactory implements Factory<Converter7<AllocationSuggestion, RiskLevelData>> {
    private final ChoosePortfolioModule module;

    private final Provider<ContractSummaryMapper> mapperProvider;

    public ContentConverterFactory(ChoosePortfolioModule module, Provider<ContractSummaryMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Converter7<AllocationSuggestion, RiskLevelData> get() {
        return provideMapper(module, mapperProvider.get());
    }

    public static ContentConverterFactory create(ChoosePortfolioModule module, Provider<ContractSummaryMapper> mapperProvider) {
        return new ContentConverterFactory(module, mapperProvider);
    }

    public static Converter7<AllocationSuggestion, RiskLevelData> provideMapper(ChoosePortfolioModule instance, ContractSummaryMapper mapper) {
        return Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
    }
}
