package unnamed;

import javax.inject.Provider;

public final class ProvideFirstStageFactory implements TypedProvider<CustomerAddressMapper> {
  private final SubflowModule module;

  private final Provider<CustomerAddressMapper2> mapperProvider;

  public ProvideFirstStageFactory(SubflowModule module, Provider<CustomerAddressMapper2> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CustomerAddressMapper get() {
    return provideElevationMapper(module, mapperProvider.get());
  }

  public static ProvideFirstStageFactory create(SubflowModule module, Provider<CustomerAddressMapper2> mapperProvider) {
    return new ProvideFirstStageFactory(module, mapperProvider);
  }

  public static CustomerAddressMapper provideElevationMapper(SubflowModule instance, CustomerAddressMapper2 mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideElevationMapper(mapper));
  }
}
