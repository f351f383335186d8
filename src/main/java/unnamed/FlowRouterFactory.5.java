package unnamed;

/**
 * Provider of the FlowRouter held by BonusParentModule.
 */
public final class FlowRouterFactory implements TypedProvider<FlowRouter> {
  public final BonusParentModule module;

  public FlowRouterFactory(BonusParentModule module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideFlowRouter(module);
  }

  public static FlowRouterFactory create(BonusParentModule module) {
    return new FlowRouterFactory(module);
  }

  public static FlowRouter provideFlowRouter(BonusParentModule instance) {
    // Fails fast if the module has no router instead of injecting null.
    return ProvidesChecks.checkNotNull(instance.getFlowRouter());
  }
}
