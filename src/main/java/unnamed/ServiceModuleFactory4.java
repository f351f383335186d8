package unnamed;

import javax.inject.Provider;

public final class ServiceModuleFactory4 implements TypedProvider<FlowFactory2> {
  private final AuthProvidersModule2 module;

  private final Provider<AuthProviderMapper> mapperProvider;

  public ServiceModuleFactory4(AuthProvidersModule2 module, Provider<AuthProviderMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FlowFactory2 get() {
    return provideProvidersMapper(module, mapperProvider.get());
  }

  public static ServiceModuleFactory4 create(AuthProvidersModule2 module, Provider<AuthProviderMapper> mapperProvider) {
    return new ServiceModuleFactory4(module, mapperProvider);
  }

  public static FlowFactory2 provideProvidersMapper(AuthProvidersModule2 instance, AuthProviderMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProvidersMapper(mapper));
  }
}
