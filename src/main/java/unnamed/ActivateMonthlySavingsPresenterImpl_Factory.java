package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.activate.RoboActivateMonthlySavingsPresenterBehaviorImpl;
import javax.inject.Provider;

/**
 * Builds the activation step's presenter behaviour on each get(), its arguments in constructor order.
 */
public final class ActivateMonthlySavingsPresenterImpl_Factory implements Factory<RoboActivateMonthlySavingsPresenterBehaviorImpl> {
  private final Provider<ResumableScreen> viewProvider;

  private final Provider<CommonButtonPresenter> commonButtonPresenterProvider;

  private final Provider<RoboActivateMonthlySavingsInteractor> interactorProvider;

  private final Provider<ProgressListener> routerProvider;

  private final Provider<StringResolver> resourceProviderProvider;

  public ActivateMonthlySavingsPresenterImpl_Factory(Provider<ResumableScreen> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<RoboActivateMonthlySavingsInteractor> interactorProvider, Provider<ProgressListener> routerProvider, Provider<StringResolver> resourceProviderProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public RoboActivateMonthlySavingsPresenterBehaviorImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), resourceProviderProvider.get());
  }

  public static ActivateMonthlySavingsPresenterImpl_Factory create(Provider<ResumableScreen> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<RoboActivateMonthlySavingsInteractor> interactorProvider, Provider<ProgressListener> routerProvider, Provider<StringResolver> resourceProviderProvider) {
    return new ActivateMonthlySavingsPresenterImpl_Factory(viewProvider, commonButtonPresenterProvider, interactorProvider, routerProvider, resourceProviderProvider);
  }

  public static RoboActivateMonthlySavingsPresenterBehaviorImpl newInstance(ResumableScreen view, CommonButtonPresenter commonButtonPresenter, RoboActivateMonthlySavingsInteractor interactor, ProgressListener router, StringResolver resourceProvider) {
    return new RoboActivateMonthlySavingsPresenterBehaviorImpl(view, commonButtonPresenter, interactor, router, resourceProvider);
  }
}
