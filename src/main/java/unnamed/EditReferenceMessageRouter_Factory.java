package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditReferenceMessageRouter_Factory implements Factory<TextInputRouterImpl> {
  private final Provider<FlowRouter> routerProvider;

  public EditReferenceMessageRouter_Factory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TextInputRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static EditReferenceMessageRouter_Factory create(Provider<FlowRouter> routerProvider) {
    return new EditReferenceMessageRouter_Factory(routerProvider);
  }

  public static TextInputRouterImpl newInstance(FlowRouter router) {
    return new TextInputRouterImpl(router);
  }
}
