package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageTopicRouterFactory implements Factory<MessageTopicRouter> {
  private final Provider<FlowRouter> baseRouterProvider;

  public MessageTopicRouterFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public MessageTopicRouter get() {
    return newInstance(baseRouterProvider.get());
  }

  public static MessageTopicRouterFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new MessageTopicRouterFactory(baseRouterProvider);
  }

  public static MessageTopicRouter newInstance(FlowRouter baseRouter) {
    return new MessageTopicRouter(baseRouter);
  }
}
