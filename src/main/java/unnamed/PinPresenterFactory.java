package unnamed;

import fi.daldedor.ui.screens.login.login_with_encap.pin.PinPresenter;

public final class PinPresenterFactory implements DependencyFactory<PinPresenter> {
  public final PinModule module;

  public PinPresenterFactory(PinModule module) {
    this.module = module;
  }

  @Override
  public PinPresenter get() {
    return providePinPresenter(module);
  }

  public static PinPresenterFactory create(PinModule module) {
    return new PinPresenterFactory(module);
  }

  public static PinPresenter providePinPresenter(PinModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
  }
}
