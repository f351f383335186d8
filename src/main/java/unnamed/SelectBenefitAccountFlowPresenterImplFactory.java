package unnamed;

import javax.inject.Provider;

/**
 * Builds a new flow presenter on every get; the router is resolved before the base presenter.
 */
public final class SelectBenefitAccountFlowPresenterImplFactory implements TypedProvider<SelectBenefitAccountFlowPresenterImpl> {
  public final Provider<SelectAccountContract> routerProvider;

  public final Provider<BasePresenter> basePresenterProvider;

  public SelectBenefitAccountFlowPresenterImplFactory(Provider<SelectAccountContract> routerProvider,
      Provider<BasePresenter> basePresenterProvider) {
    this.routerProvider = routerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  @Override
  public SelectBenefitAccountFlowPresenterImpl get() {
    return newInstance(routerProvider.get(), basePresenterProvider.get());
  }

  public static SelectBenefitAccountFlowPresenterImplFactory create(
      Provider<SelectAccountContract> routerProvider, Provider<BasePresenter> basePresenterProvider) {
    return new SelectBenefitAccountFlowPresenterImplFactory(routerProvider, basePresenterProvider);
  }

  public static SelectBenefitAccountFlowPresenterImpl newInstance(SelectAccountContract router,
      BasePresenter basePresenter) {
    return new SelectBenefitAccountFlowPresenterImpl(router, basePresenter);
  }
}
