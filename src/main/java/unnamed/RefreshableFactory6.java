package unnamed;

import fi.daldedor.robo.ui.choose_portfolio.intro.IntroPresenterImpl;
import javax.inject.Provider;

public final class RefreshableFactory6 implements TypedProvider<Refreshable10> {
  public final IntroModule module;
  public final Provider<IntroPresenterImpl> presenterProvider;

  public RefreshableFactory6(IntroModule module, Provider<IntroPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static RefreshableFactory6 create(IntroModule module, Provider<IntroPresenterImpl> presenterProvider) {
    return new RefreshableFactory6(module, presenterProvider);
  }

  public static Refreshable10 provideIntroPresenter(IntroModule module, IntroPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideIntroPresenter(presenter));
  }

  @Override
  public Refreshable10 get() {
    return provideIntroPresenter(module, presenterProvider.get());
  }
}
