package unnamed;

import fi.daldedor.robo.ui.setup_goal.main.MainInteractorImpl;
import javax.inject.Provider;

public final class MainCacheFactory implements TypedProvider<MainCache> {
  public final SavingsFlowModule module;
  public final Provider<MainInteractorImpl> interactorProvider;

  public MainCacheFactory(SavingsFlowModule module, Provider<MainInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static MainCacheFactory create(SavingsFlowModule module, Provider<MainInteractorImpl> interactorProvider) {
    return new MainCacheFactory(module, interactorProvider);
  }

  public static MainCache provide(SavingsFlowModule module, MainInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCache(interactor));
  }

  @Override
  public MainCache get() {
    return provide(module, interactorProvider.get());
  }
}
