package unnamed;

import fi.daldedor.robo.ui.mifid.esg.EsgFlow;
import fi.daldedor.robo.ui.mifid.esg.EsgViewModelImpl;

import javax.inject.Provider;

public final class EsgViewModelImplFactory implements TypedProvider<EsgViewModelImpl> {
  public final Provider<ProgressButtonView> commonButtonPresenterProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<EsgNavigation> navigationProvider;

  public final Provider<EsgFlow> routerProvider;

  public EsgViewModelImplFactory(Provider<ProgressButtonView> commonButtonPresenterProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider, Provider<EsgNavigation> navigationProvider,
      Provider<EsgFlow> routerProvider) {
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EsgViewModelImpl get() {
    return newInstance(commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), navigationProvider.get(), routerProvider.get());
  }

  public static EsgViewModelImplFactory create(Provider<ProgressButtonView> commonButtonPresenterProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider, Provider<EsgNavigation> navigationProvider,
      Provider<EsgFlow> routerProvider) {
    return new EsgViewModelImplFactory(commonButtonPresenterProvider, commonToolBarPresenterProvider, navigationProvider, routerProvider);
  }

  public static EsgViewModelImpl newInstance(CommonButtonPresenter commonButtonPresenter,
      ToolbarView commonToolBarPresenter, EsgNavigation navigation, EsgFlow router) {
    return new EsgViewModelImpl(commonButtonPresenter, commonToolBarPresenter, navigation, router);
  }
}
