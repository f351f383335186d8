package unnamed;

/**
 * Provider of the FlowRouter held by BonusParentModule.
 */
public final class BonusParentFlowRouterFactory implements TypedProvider<FlowRouter> {
  public final BonusParentModule module;

  public BonusParentFlowRouterFactory(BonusParentModule module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideFlowRouter(module);
  }

  public static BonusParentFlowRouterFactory create(BonusParentModule module) {
    return new BonusParentFlowRouterFactory(module);
  }

  public static FlowRouter provideFlowRouter(BonusParentModule instance) {
    // Fails fast if the module has no router instead of injecting null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getFlowRouter());
  }
}
