/*
 * Supplies a FlowRouter on each get() from the held FlowRouterModule's provideFlowRouter();
 * checkNotNullFromProvides throws if the module returns null.
 */
package unnamed;

public final class FlowRouterFactory implements TypedProvider<FlowRouter> {
  public final FlowRouterModule module;

  public FlowRouterFactory(FlowRouterModule module) {
    this.module = module;
  }

  public static FlowRouterFactory create(FlowRouterModule module) {
    return new FlowRouterFactory(module);
  }

  public static FlowRouter newInstance(FlowRouterModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowRouter());
  }

  @Override
  public FlowRouter get() {
    return newInstance(module);
  }
}
