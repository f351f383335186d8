package unnamed;

import dagger.MembersInjector;
import fi.daldedor.ui.screens.splash.SplashFragment;
import fi.daldedor.ui.screens.splash.SplashPresenter;
import javax.inject.Provider;

public final class SplashFragmentInjector implements MembersInjector<SplashFragment> {
  private final Provider<SplashPresenter> presenterProvider;

  public SplashFragmentInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<SplashPresenter> presenterProvider) {
    return new SplashFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashFragment instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
