package unnamed;

import javax.inject.Provider;

public final class DeviceApiFactory implements Factory<DeviceApi> {
  public final ApiServiceFactory module;

  public final Provider<retrofit2.Retrofit> provider;

  public DeviceApiFactory(ApiServiceFactory module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DeviceApi get() {
    return createService(module, provider.get());
  }

  public static DeviceApiFactory create(ApiServiceFactory module, Provider<retrofit2.Retrofit> provider) {
    return new DeviceApiFactory(module, provider);
  }

  public static DeviceApi createService(ApiServiceFactory module, retrofit2.Retrofit instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createService(instance));
  }
}
