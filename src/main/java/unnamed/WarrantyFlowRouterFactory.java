package unnamed;

import javax.inject.Provider;

public final class WarrantyFlowRouterFactory implements Factory<FlowRouter> {
  public final ProvideServiceModule module;

  public WarrantyFlowRouterFactory(ProvideServiceModule module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideFlowRouter(module);
  }

  public static WarrantyFlowRouterFactory create(ProvideServiceModule module) {
    return new WarrantyFlowRouterFactory(module);
  }

  public static FlowRouter provideFlowRouter(ProvideServiceModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowRouter());
  }
}
