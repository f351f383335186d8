/*
 * Provides a PinView by calling the held PinModule's provideView on each get.
 * checkNotNullFromProvides turns a null result into a NullPointerException instead of an injected
 * null.
 */
package unnamed;

import fi.daldedor.ui.screens.login.login_with_encap.pin.PinView;

public final class PinPresenterFactory implements Factory<PinView> {
  public final PinModule module;

  public PinPresenterFactory(PinModule module) {
    this.module = module;
  }

  @Override
  public PinView get() {
    return providePinPresenter(module);
  }

  public static PinPresenterFactory create(PinModule module) {
    return new PinPresenterFactory(module);
  }

  public static PinView providePinPresenter(PinModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
