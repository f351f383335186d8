package unnamed;

import javax.inject.Provider;

public final class ServiceModule_ProvideServiceFactory implements TypedProvider<ProvisioningGateway> {
  private final ServiceModule module;

  private final Provider<VisaCardProvisioner> argProvider;

  public ServiceModule_ProvideServiceFactory(ServiceModule module, Provider<VisaCardProvisioner> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public ProvisioningGateway get() {
    return provide(module, argProvider.get());
  }

  public static ServiceModule_ProvideServiceFactory create(ServiceModule module, Provider<VisaCardProvisioner> argProvider) {
    return new ServiceModule_ProvideServiceFactory(module, argProvider);
  }

  public static ProvisioningGateway provide(ServiceModule instance, VisaCardProvisioner arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideService(arg));
  }
}
