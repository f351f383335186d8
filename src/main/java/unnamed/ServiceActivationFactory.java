package unnamed;

/**
 * Has no providers; each get() calls the module's provideServiceActivation again.
 */
public final class ServiceActivationFactory implements vi7<ServiceActivation> {
  public final ServiceActivatedModule module;

  public ServiceActivationFactory(ServiceActivatedModule module) {
    this.module = module;
  }

  public static ServiceActivationFactory create(ServiceActivatedModule module) {
    return new ServiceActivationFactory(module);
  }

  public static ServiceActivation provideServiceActivation(
      ServiceActivatedModule module) {
    return dif.e(module.provideServiceActivation());
  }

  @Override
  public ServiceActivation get() {
    return provideServiceActivation(module);
  }
}
