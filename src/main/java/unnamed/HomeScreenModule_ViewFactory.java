package unnamed;

import fi.daldedor.robo.ui.common.info.RoboInfoScreenView;

public final class HomeScreenModule_ViewFactory implements Factory<RoboInfoScreenView> {
  private final HomeScreenModule module;

  public HomeScreenModule_ViewFactory(HomeScreenModule module) {
    this.module = module;
  }

  @Override
  public RoboInfoScreenView get() {
    return provideView(module);
  }

  public static HomeScreenModule_ViewFactory create(HomeScreenModule module) {
    return new HomeScreenModule_ViewFactory(module);
  }

  public static RoboInfoScreenView provideView(HomeScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
