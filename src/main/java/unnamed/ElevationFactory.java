/*
 * Obtains WarrantyElevationActions from ElevationModule.provideRouter using a presenter resolved
 * at get() time; the module is held directly rather than through a Provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ElevationFactory implements Factory<WarrantyElevationActions> {
  public final ElevationModule module;

  public final Provider<WarrantyElevationPresenter> presenter;

  public ElevationFactory(ElevationModule module,
      Provider<WarrantyElevationPresenter> presenter) {
    this.module = module;
    this.presenter = presenter;
  }

  @Override
  public WarrantyElevationActions get() {
    return newInstance(module, presenter.get());
  }

  public static ElevationFactory create(ElevationModule module,
      Provider<WarrantyElevationPresenter> presenter) {
    return new ElevationFactory(module, presenter);
  }

  public static WarrantyElevationActions newInstance(ElevationModule module,
      WarrantyElevationPresenter presenter) {
    // The presenter reaches the module unchanged, and whatever provideRouter returns goes through
    // Preconditions.checkNotNull before reaching the caller.
    return Preconditions.checkNotNull(module.provideRouter(presenter));
  }
}
