package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditPayerAccountRouter_Factory implements Factory<BackNavigationPresenter> {
  private final Provider<FlowRouter> routerProvider;

  public EditPayerAccountRouter_Factory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BackNavigationPresenter get() {
    return newInstance(routerProvider.get());
  }

  public static EditPayerAccountRouter_Factory create(Provider<FlowRouter> routerProvider) {
    return new EditPayerAccountRouter_Factory(routerProvider);
  }

  public static BackNavigationPresenter newInstance(FlowRouter router) {
    return new BackNavigationPresenter(router);
  }
}
