/*
 * Gets the SCardClosestLocationView from a ClosestLocationModule, with the module fixed when the
 * factory is created.
 */
package unnamed;

import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationView;

public final class ScardLocationPresenterFactory implements TypedProvider<SCardClosestLocationView> {
  public final ClosestLocationModule module;

  public ScardLocationPresenterFactory(ClosestLocationModule module) {
    this.module = module;
  }

  public static ScardLocationPresenterFactory create(ClosestLocationModule module) {
    return new ScardLocationPresenterFactory(module);
  }

  public static SCardClosestLocationView provide(ClosestLocationModule instance) {
    // Dagger's checkNotNull throws NullPointerException if the module returns null, so get never
    // hands out null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideScardLocationPresenter());
  }

  @Override
  public SCardClosestLocationView get() {
    return provide(module);
  }
}
