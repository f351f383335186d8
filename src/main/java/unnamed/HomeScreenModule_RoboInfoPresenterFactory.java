package unnamed;

import fi.daldedor.robo.ui.common.info.RoboInfoPresenterImpl;
import javax.inject.Provider;

public final class HomeScreenModule_RoboInfoPresenterFactory implements Factory<RoboInfoPresenter> {
  private final HomeScreenModule module;

  private final Provider<RoboInfoPresenterImpl> presenterProvider;

  public HomeScreenModule_RoboInfoPresenterFactory(HomeScreenModule module, Provider<RoboInfoPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RoboInfoPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static HomeScreenModule_RoboInfoPresenterFactory create(HomeScreenModule module, Provider<RoboInfoPresenterImpl> presenterProvider) {
    return new HomeScreenModule_RoboInfoPresenterFactory(module, presenterProvider);
  }

  public static RoboInfoPresenter providePresenter(HomeScreenModule instance, RoboInfoPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
