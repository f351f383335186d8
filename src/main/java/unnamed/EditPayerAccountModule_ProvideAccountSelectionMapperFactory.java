package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditPayerAccountModule_ProvideAccountSelectionMapperFactory implements Factory<PayerAccountMapper> {
  private final EditPayerAccountModule module;
  private final Provider<AccountSelectionMapper> mapperProvider;

  public EditPayerAccountModule_ProvideAccountSelectionMapperFactory(EditPayerAccountModule module, Provider<AccountSelectionMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PayerAccountMapper get() {
    return provideSecondaryMapper(module, mapperProvider.get());
  }

  public static EditPayerAccountModule_ProvideAccountSelectionMapperFactory create(EditPayerAccountModule module, Provider<AccountSelectionMapper> mapperProvider) {
    return new EditPayerAccountModule_ProvideAccountSelectionMapperFactory(module, mapperProvider);
  }

  public static PayerAccountMapper provideSecondaryMapper(EditPayerAccountModule instance, AccountSelectionMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecondaryMapper(mapper));
  }
}
