package unnamed;

import fi.daldedor.robo.ui.setup_goal.main.MainView;

public final class MainViewFactory implements TypedProvider<MainView> {
  public final SavingsFlowModule module;

  public MainViewFactory(SavingsFlowModule module) {
    this.module = module;
  }

  public static MainViewFactory create(SavingsFlowModule module) {
    return new MainViewFactory(module);
  }

  public static MainView provide(SavingsFlowModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }

  @Override
  public MainView get() {
    return provide(module);
  }
}
