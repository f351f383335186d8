package unnamed;

public final class AuthFlowRouterFactory implements TypedProvider<FlowRouter> {
  public final AuthenticationModule module;

  public AuthFlowRouterFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideFlowRouter(module);
  }

  public static AuthFlowRouterFactory create(AuthenticationModule module) {
    return new AuthFlowRouterFactory(module);
  }

  public static FlowRouter provideFlowRouter(AuthenticationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowRouter());
  }
}
