/*
 * Supplies an NpsConfigurationMapper by passing a MapperB from the injected provider through
 * ScreenModule5.provideOtherMapper. A null result is rejected with NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory47 implements TypedProvider<NpsConfigurationMapper> {
  public final ScreenModule5 module;
  public final Provider<MapperB> provider;

  public ServiceFactory47(ScreenModule5 module, Provider<MapperB> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceFactory47 create(ScreenModule5 module, Provider<MapperB> provider) {
    return new ServiceFactory47(module, provider);
  }

  public static NpsConfigurationMapper provideService(ScreenModule5 module, MapperB mapper) {
    return dagger.internal.Preconditions.checkNotNull(module.provideOtherMapper(mapper));
  }

  @Override public NpsConfigurationMapper get() {
    // MapperB is requested anew for each call.
    return provideService(module, provider.get());
  }
}
