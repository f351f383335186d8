/*
 * Supplies the ServiceActivatedPresenter type on each get() by taking a
 * ServiceActivatedPresenterImpl from its provider and handing it to
 * ServiceActivatedModule.providePresenter. The module instance is held directly, not through a
 * provider, so every call uses the same module.
 */
package unnamed;

import fi.daldedor.sok.receipt.electronic.activation.service_activated.ServiceActivatedPresenterImpl;

import javax.inject.Provider;

public final class ServiceActivatedFactory implements Factory<ServiceActivatedPresenter> {
  public final ServiceActivatedModule moduleProvider;

  public final Provider<ServiceActivatedPresenterImpl> presenterProvider;

  public ServiceActivatedFactory(ServiceActivatedModule moduleProvider,
      Provider<ServiceActivatedPresenterImpl> presenterProvider) {
    this.moduleProvider = moduleProvider;
    this.presenterProvider = presenterProvider;
  }

  public static ServiceActivatedFactory create(ServiceActivatedModule moduleProvider,
      Provider<ServiceActivatedPresenterImpl> presenterProvider) {
    return new ServiceActivatedFactory(moduleProvider, presenterProvider);
  }

  public static ServiceActivatedPresenter newInstance(ServiceActivatedModule $this,
      ServiceActivatedPresenterImpl presenter) {
    // checkNotNullFromProvides throws NullPointerException when providePresenter returns null, so
    // a null never reaches callers.
    return dagger.internal.Preconditions.checkNotNullFromProvides($this.providePresenter(presenter));
  }

  @Override
  public ServiceActivatedPresenter get() {
    return newInstance(moduleProvider, presenterProvider.get());
  }
}
