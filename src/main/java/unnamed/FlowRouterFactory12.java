package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlowRouterFactory12 implements Factory<FlowRouter> {
  private final MessagesFlowModule module;

  public FlowRouterFactory12(MessagesFlowModule module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideRouter(module);
  }

  public static FlowRouterFactory12 create(MessagesFlowModule module) {
    return new FlowRouterFactory12(module);
  }

  public static FlowRouter provideRouter(MessagesFlowModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
