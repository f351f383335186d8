package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditRecipientNameRouter_Factory implements Factory<EditRecipientNameRouter> {
  private final Provider<FlowRouter> routerProvider;

  public EditRecipientNameRouter_Factory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EditRecipientNameRouter get() {
    return newInstance(routerProvider.get());
  }

  public static EditRecipientNameRouter_Factory create(Provider<FlowRouter> routerProvider) {
    return new EditRecipientNameRouter_Factory(routerProvider);
  }

  public static EditRecipientNameRouter newInstance(FlowRouter router) {
    return new EditRecipientNameRouter(router);
  }
}
