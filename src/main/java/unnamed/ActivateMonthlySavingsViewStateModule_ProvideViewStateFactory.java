package unnamed;

import javax.inject.Provider;

/**
 * The activation step's router binding (ActivateMonthlySavingsModule.provideViewState).
 */
public final class ActivateMonthlySavingsViewStateModule_ProvideViewStateFactory implements Factory<ProgressListener> {
  private final ActivateMonthlySavingsModule module;

  private final Provider<NavigationPresenter2> routerProvider;

  public ActivateMonthlySavingsViewStateModule_ProvideViewStateFactory(ActivateMonthlySavingsModule module, Provider<NavigationPresenter2> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProgressListener get() {
    return provideViewState(module, routerProvider.get());
  }

  public static ActivateMonthlySavingsViewStateModule_ProvideViewStateFactory create(ActivateMonthlySavingsModule module, Provider<NavigationPresenter2> routerProvider) {
    return new ActivateMonthlySavingsViewStateModule_ProvideViewStateFactory(module, routerProvider);
  }

  public static ProgressListener provideViewState(ActivateMonthlySavingsModule instance, NavigationPresenter2 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewState(router));
  }
}
