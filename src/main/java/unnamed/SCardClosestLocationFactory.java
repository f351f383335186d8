/*
 * Supplies a LocationProvider for dependency injection. Each get call fetches a fresh interactor
 * from interactorProvider and passes it to ClosestLocationModule.provideClosestLocation. The
 * static provideClosestLocation wraps that result in checkNotNullFromProvides, so a null from the
 * module fails at once instead of being injected.
 */
package unnamed;

import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationInteractorImpl;

import javax.inject.Provider;

public final class SCardClosestLocationFactory implements TypedProvider<LocationProvider> {
  public final ClosestLocationModule module;

  public final Provider<SCardClosestLocationInteractorImpl> interactorProvider;

  public SCardClosestLocationFactory(ClosestLocationModule module,
      Provider<SCardClosestLocationInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LocationProvider get() {
    return provideClosestLocation(module, interactorProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static SCardClosestLocationFactory create(ClosestLocationModule module,
      Provider<SCardClosestLocationInteractorImpl> interactorProvider) {
    return new SCardClosestLocationFactory(module, interactorProvider);
  }

  public static LocationProvider provideClosestLocation(ClosestLocationModule instance,
      SCardClosestLocationInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClosestLocation(interactor));
  }
}
