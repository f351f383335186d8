package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: ModuleBase.provideInvestmentRestrictionsMapper, as InvestingRestrictionRepository.
 */
public final class ProvideInvestmentRestrictionsMapperFactory implements Factory<InvestingRestrictionRepository> {
  private final ModuleBase module;

  private final Provider<InvestingRestrictionMapper> mapperProvider;

  public ProvideInvestmentRestrictionsMapperFactory(ModuleBase module, Provider<InvestingRestrictionMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InvestingRestrictionRepository get() {
    return provideInvestmentRestrictionsMapper(module, mapperProvider.get());
  }

  public static ProvideInvestmentRestrictionsMapperFactory create(ModuleBase module, Provider<InvestingRestrictionMapper> mapperProvider) {
    return new ProvideInvestmentRestrictionsMapperFactory(module, mapperProvider);
  }

  public static InvestingRestrictionRepository provideInvestmentRestrictionsMapper(ModuleBase instance, InvestingRestrictionMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentRestrictionsMapper(mapper));
  }
}
