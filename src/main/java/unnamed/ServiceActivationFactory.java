package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Has no providers; each get() calls the module's provideServiceActivation again.
 */
public final class ServiceActivationFactory implements Factory<ServiceActivation> {
  public final ServiceActivatedModule module;

  public ServiceActivationFactory(ServiceActivatedModule module) {
    this.module = module;
  }

  public static ServiceActivationFactory create(ServiceActivatedModule module) {
    return new ServiceActivationFactory(module);
  }

  public static ServiceActivation provideServiceActivation(
      ServiceActivatedModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideServiceActivation());
  }

  @Override
  public ServiceActivation get() {
    return provideServiceActivation(module);
  }
}
