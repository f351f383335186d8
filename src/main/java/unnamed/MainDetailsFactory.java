package unnamed;

import fi.daldedor.robo.ui.setup_goal.main.MainPresenterImpl;
import javax.inject.Provider;

public final class MainDetailsFactory implements TypedProvider<MainPresenter> {
  public final SavingsFlowModule module;
  public final Provider<MainPresenterImpl> presenterProvider;

  public MainDetailsFactory(SavingsFlowModule module, Provider<MainPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static MainDetailsFactory create(SavingsFlowModule module, Provider<MainPresenterImpl> presenterProvider) {
    return new MainDetailsFactory(module, presenterProvider);
  }

  public static MainPresenter provide(SavingsFlowModule module, MainPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public MainPresenter get() {
    return provide(module, presenterProvider.get());
  }
}
