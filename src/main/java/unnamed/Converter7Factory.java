package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Converter7Factory implements Factory<Converter7<AllocationSuggestion, RiskLevelData>> {
  public final ChoosePortfolioInitialModule module;

  public final Provider<ContractSummaryMapper> mapperProvider;

  public Converter7Factory(ChoosePortfolioInitialModule module,
      Provider<ContractSummaryMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Converter7<AllocationSuggestion, RiskLevelData> get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static Converter7Factory create(ChoosePortfolioInitialModule module,
      Provider<ContractSummaryMapper> mapperProvider) {
    return new Converter7Factory(module, mapperProvider);
  }

  public static Converter7<AllocationSuggestion, RiskLevelData> provideMapper(
      ChoosePortfolioInitialModule instance, ContractSummaryMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
