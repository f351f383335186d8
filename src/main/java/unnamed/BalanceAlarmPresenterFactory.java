package unnamed;

import javax.inject.Provider;

/**
 * Builds the balance alarm activity's presenter.
 */
public final class BalanceAlarmPresenterFactory implements Factory<BalanceAlarmPresenter> {
  public final Provider<BasePresenter> presenterProvider;

  public final Provider<FlowRouter> routerProvider;

  public BalanceAlarmPresenterFactory(Provider<BasePresenter> presenterProvider, Provider<FlowRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BalanceAlarmPresenter get() {
    return newInstance(presenterProvider.get(), routerProvider.get());
  }

  public static BalanceAlarmPresenterFactory create(Provider<BasePresenter> presenterProvider, Provider<FlowRouter> routerProvider) {
    return new BalanceAlarmPresenterFactory(presenterProvider, routerProvider);
  }

  public static BalanceAlarmPresenter newInstance(BasePresenter presenter, FlowRouter router) {
    return new BalanceAlarmPresenter(presenter, router);
  }
}
