package unnamed;

import fi.daldedor.ui.screens.login.LoginRootPresenterImpl;
import javax.inject.Provider;

/**
 * The login activity's presenter (LoginRootModule.providePresenter); DaggerLoginComponent2's LoginPresenterFactory,
 * whose name the other login module's factory holds.
 */
public final class LoginRootLoginPresenterFactory implements TypedProvider<LoginPresenter> {
  private final LoginRootModule module;

  private final Provider<LoginRootPresenterImpl> presenterProvider;

  public LoginRootLoginPresenterFactory(LoginRootModule module, Provider<LoginRootPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static LoginRootLoginPresenterFactory create(LoginRootModule module, Provider<LoginRootPresenterImpl> presenterProvider) {
    return new LoginRootLoginPresenterFactory(module, presenterProvider);
  }

  public static LoginPresenter providePresenter(LoginRootModule instance, LoginRootPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
