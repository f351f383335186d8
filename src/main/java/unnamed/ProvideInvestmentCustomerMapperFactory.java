package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: ModuleBase.provideInvestmentCustomerMapper, as StoreContract.
 */
public final class ProvideInvestmentCustomerMapperFactory implements Factory<StoreContract> {
  private final ModuleBase module;

  private final Provider<InvestmentCustomerMapperImpl> mapperProvider;

  public ProvideInvestmentCustomerMapperFactory(ModuleBase module, Provider<InvestmentCustomerMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StoreContract get() {
    return provideInvestmentCustomerMapper(module, mapperProvider.get());
  }

  public static ProvideInvestmentCustomerMapperFactory create(ModuleBase module, Provider<InvestmentCustomerMapperImpl> mapperProvider) {
    return new ProvideInvestmentCustomerMapperFactory(module, mapperProvider);
  }

  public static StoreContract provideInvestmentCustomerMapper(ModuleBase instance, InvestmentCustomerMapperImpl mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentCustomerMapper(mapper));
  }
}
