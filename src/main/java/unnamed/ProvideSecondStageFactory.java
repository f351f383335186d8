package unnamed;

import javax.inject.Provider;

public final class ProvideSecondStageFactory implements TypedProvider<CustomerContactMapper> {
  private final SubflowModule module;

  private final Provider<CustomerContactInformationMapper> mapperProvider;

  public ProvideSecondStageFactory(SubflowModule module, Provider<CustomerContactInformationMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CustomerContactMapper get() {
    return provideRegistrationMapper(module, mapperProvider.get());
  }

  public static ProvideSecondStageFactory create(SubflowModule module, Provider<CustomerContactInformationMapper> mapperProvider) {
    return new ProvideSecondStageFactory(module, mapperProvider);
  }

  public static CustomerContactMapper provideRegistrationMapper(SubflowModule instance, CustomerContactInformationMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRegistrationMapper(mapper));
  }
}
