package unnamed;

import javax.inject.Provider;

/**
 * Provides {@link CustomerContactMapper} through MapperModule.
 */
public final class CustomerContactFactory implements TypedProvider<CustomerContactMapper> {
  private final MapperModule module;

  private final Provider<CustomerContactInformationMapper> mapperProvider;

  public CustomerContactFactory(MapperModule module,
      Provider<CustomerContactInformationMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CustomerContactMapper get() {
    return provide(module, mapperProvider.get());
  }

  public static CustomerContactFactory create(MapperModule module,
      Provider<CustomerContactInformationMapper> mapperProvider) {
    return new CustomerContactFactory(module, mapperProvider);
  }

  public static CustomerContactMapper provide(MapperModule module,
      CustomerContactInformationMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCustomerContactMapper(mapper));
  }
}
