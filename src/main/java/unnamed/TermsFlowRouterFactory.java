package unnamed;

/**
 * The terms viewer's flow router, from the activity's module (ToolbarComponent.getRouter);
 * DaggerTermsComponent's FlowRouterFactory, whose name another factory holds.
 */
public final class TermsFlowRouterFactory implements TypedProvider<FlowRouter> {
  private final ToolbarComponent module;

  public TermsFlowRouterFactory(ToolbarComponent module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideFlowRouter(module);
  }

  public static TermsFlowRouterFactory create(ToolbarComponent module) {
    return new TermsFlowRouterFactory(module);
  }

  public static FlowRouter provideFlowRouter(ToolbarComponent instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getRouter());
  }
}
