package unnamed;

import fi.daldedor.nps.success.ThankYouPresenterImpl;
import javax.inject.Provider;

/**
 * A new (NPS) ThankYouPresenterImpl on each get.
 */
public final class ThankYouPresenterImplFactory implements TypedProvider<ThankYouPresenterImpl> {
  public final Provider<ThankYouView> view;

  public final Provider<ThankYouRouter> router;

  public final Provider<ToolbarView> commonToolBarPresenter;

  public final Provider<CommonButtonPresenter> commonButtonPresenter;

  public ThankYouPresenterImplFactory(Provider<ThankYouView> view, Provider<ThankYouRouter> router, Provider<ToolbarView> commonToolBarPresenter, Provider<CommonButtonPresenter> commonButtonPresenter) {
    this.view = view;
    this.router = router;
    this.commonToolBarPresenter = commonToolBarPresenter;
    this.commonButtonPresenter = commonButtonPresenter;
  }

  public static ThankYouPresenterImplFactory create(Provider<ThankYouView> view, Provider<ThankYouRouter> router, Provider<ToolbarView> commonToolBarPresenter, Provider<CommonButtonPresenter> commonButtonPresenter) {
    return new ThankYouPresenterImplFactory(view, router, commonToolBarPresenter, commonButtonPresenter);
  }

  public static ThankYouPresenterImpl newInstance(ThankYouView view, ThankYouRouter router, ToolbarView commonToolBarPresenter, CommonButtonPresenter commonButtonPresenter) {
    return new ThankYouPresenterImpl(view, router, commonToolBarPresenter, commonButtonPresenter);
  }

  @Override
  public ThankYouPresenterImpl get() {
    return newInstance(view.get(), router.get(), commonToolBarPresenter.get(), commonButtonPresenter.get());
  }
}
