package unnamed;

import javax.inject.Provider;

/**
 * A new MainNavigationPresenter on each get (unscoped).
 */
public final class MainNavigationPresenterFactory implements TypedProvider<MainNavigationPresenter> {
  public final Provider<BasePresenter> basePresenter;

  public final Provider<FlowRouter> baseRouter;

  public MainNavigationPresenterFactory(Provider<BasePresenter> basePresenter, Provider<FlowRouter> baseRouter) {
    this.basePresenter = basePresenter;
    this.baseRouter = baseRouter;
  }

  public static MainNavigationPresenterFactory create(Provider<BasePresenter> basePresenter, Provider<FlowRouter> baseRouter) {
    return new MainNavigationPresenterFactory(basePresenter, baseRouter);
  }

  public static MainNavigationPresenter newInstance(BasePresenter basePresenter, FlowRouter baseRouter) {
    return new MainNavigationPresenter(basePresenter, baseRouter);
  }

  @Override
  public MainNavigationPresenter get() {
    return newInstance(basePresenter.get(), baseRouter.get());
  }
}
