package unnamed;

import fi.daldedor.core.arch.routing.BaseFlowRouter;
import javax.inject.Provider;

/**
 * The unregister flow's router (UnregisterModule.provideFlowRouter); a null is rejected.
 */
public final class FlowRouterFactory11 implements TypedProvider<BaseFlowRouter> {
  public final UnregisterModule module;

  public FlowRouterFactory11(UnregisterModule module) {
    this.module = module;
  }

  public static FlowRouterFactory11 create(UnregisterModule module) {
    return new FlowRouterFactory11(module);
  }

  public static BaseFlowRouter provideRouter(UnregisterModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlowRouter());
  }

  @Override
  public BaseFlowRouter get() {
    return provideRouter(module);
  }
}
