/*
 * Dagger factory that asks ServiceActivatedModule for the service-activated view on each get(). It
 * needs no input besides the module itself, so no provider is stored.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceActivationFactory implements Factory<ServiceActivatedView> {
  public final ServiceActivatedModule module;

  public ServiceActivationFactory(ServiceActivatedModule module) {
    this.module = module;
  }

  public static ServiceActivationFactory create(ServiceActivatedModule module) {
    return new ServiceActivationFactory(module);
  }

  public static ServiceActivatedView provideServiceActivation(
      ServiceActivatedModule module) {
    // A null view from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }

  @Override
  public ServiceActivatedView get() {
    return provideServiceActivation(module);
  }
}
