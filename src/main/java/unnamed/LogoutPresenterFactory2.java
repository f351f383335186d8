/*
 * Supplies a FragmentViewModel. On each get it pulls a LogoutPresenterImpl from its provider and
 * has FragmentModule.providePresenter turn it into the returned type; Preconditions.checkNotNull
 * rejects a null with a NullPointerException. The static create method is a shorthand for the
 * constructor.
 */
package unnamed;

import fi.daldedor.ui.screens.logout.fragment.LogoutPresenterImpl;

import javax.inject.Provider;

public final class LogoutPresenterFactory2 implements Factory<FragmentViewModel> {
  public final FragmentModule module;

  public final Provider<LogoutPresenterImpl> presenterProvider;

  public LogoutPresenterFactory2(FragmentModule module,
      Provider<LogoutPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FragmentViewModel get() {
    return proxyProvide(module, presenterProvider.get());
  }

  public static LogoutPresenterFactory2 create(FragmentModule module,
      Provider<LogoutPresenterImpl> presenterProvider) {
    return new LogoutPresenterFactory2(module, presenterProvider);
  }

  public static FragmentViewModel proxyProvide(FragmentModule instance,
      LogoutPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter));
  }
}
