/*
 * Dagger factory whose get resolves the implementation from its provider and passes it to
 * Module3.provideClosestLocation, returning the module's result as the interface type.
 */
package unnamed;

import fi.daldedor.sok.scard_location.activity.SCardClosestLocationActivityPresenterImpl;

import javax.inject.Provider;

/**
 * Factory binding the closest-location presenter as the SCardClosestLocationActivityPresenter.
 */
public final class ProviderFactory17 implements TypedProvider<SCardClosestLocationActivityPresenter> {
  public final Module3 module;

  public final Provider<SCardClosestLocationActivityPresenterImpl> provider;

  public ProviderFactory17(Module3 module,
      Provider<SCardClosestLocationActivityPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProviderFactory17 create(Module3 module,
      Provider<SCardClosestLocationActivityPresenterImpl> provider) {
    return new ProviderFactory17(module, provider);
  }

  public static SCardClosestLocationActivityPresenter provide(Module3 instance,
      SCardClosestLocationActivityPresenterImpl presenter) {
    // A null from provideClosestLocation makes checkNotNullFromProvides throw, so no null
    // presenter reaches its consumers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClosestLocation(presenter));
  }

  @Override
  public SCardClosestLocationActivityPresenter get() {
    // The implementation is requested on every get, so whether callers share one instance depends
    // on the provider's scope.
    return provide(module, provider.get());
  }
}
