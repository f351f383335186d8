package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillPayerAccountModule_ProvideListMapperFactory implements Factory<PayerAccountListMapper> {
  private final FillPayerAccountModule module;
  private final Provider<PayerAccountListMapperImpl> mapperProvider;

  public FillPayerAccountModule_ProvideListMapperFactory(FillPayerAccountModule module, Provider<PayerAccountListMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PayerAccountListMapper get() {
    return provideListMapper(module, mapperProvider.get());
  }

  public static FillPayerAccountModule_ProvideListMapperFactory create(FillPayerAccountModule module, Provider<PayerAccountListMapperImpl> mapperProvider) {
    return new FillPayerAccountModule_ProvideListMapperFactory(module, mapperProvider);
  }

  public static PayerAccountListMapper provideListMapper(FillPayerAccountModule instance, PayerAccountListMapperImpl mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideListMapper(mapper));
  }
}
