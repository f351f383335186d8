package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageThreadRouter_Factory implements Factory<MessageThreadRouter> {
  private final Provider<FlowRouter> baseRouterProvider;

  public MessageThreadRouter_Factory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public MessageThreadRouter get() {
    return newInstance(baseRouterProvider.get());
  }

  public static MessageThreadRouter_Factory create(Provider<FlowRouter> baseRouterProvider) {
    return new MessageThreadRouter_Factory(baseRouterProvider);
  }

  public static MessageThreadRouter newInstance(FlowRouter baseRouter) {
    return new MessageThreadRouter(baseRouter);
  }
}
