package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditPayerAccountModule_ProvideAccountFormatterFactory implements Factory<PayerAccountListMapper> {
  private final EditPayerAccountModule module;
  private final Provider<PayerAccountListMapperImpl> mapperProvider;

  public EditPayerAccountModule_ProvideAccountFormatterFactory(EditPayerAccountModule module, Provider<PayerAccountListMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PayerAccountListMapper get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static EditPayerAccountModule_ProvideAccountFormatterFactory create(EditPayerAccountModule module, Provider<PayerAccountListMapperImpl> mapperProvider) {
    return new EditPayerAccountModule_ProvideAccountFormatterFactory(module, mapperProvider);
  }

  public static PayerAccountListMapper provideMapper(EditPayerAccountModule instance, PayerAccountListMapperImpl mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
