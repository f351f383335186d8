package unnamed;

import fi.daldedor.ui.screens.registration.enter_login.EnterLoginView;

public final class EnterLoginPresenterFactory implements TypedProvider<EnterLoginView> {
  public final EnterLoginModule module;

  public EnterLoginPresenterFactory(EnterLoginModule module) {
    this.module = module;
  }

  public static EnterLoginPresenterFactory create(EnterLoginModule module) {
    return new EnterLoginPresenterFactory(module);
  }

  /**
   * The module's view is returned as the presenter binding; a null view fails the checkNotNull
   * here.
   */
  public static EnterLoginView providePresenter(EnterLoginModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getView());
  }

  @Override
  public EnterLoginView get() {
    // Same module instance each time, so repeated get() calls return whatever getView() currently
    // holds.
    return providePresenter(module);
  }
}
