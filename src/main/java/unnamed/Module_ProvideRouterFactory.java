package unnamed;

public final class Module_ProvideRouterFactory implements dagger.internal.Factory<FlowRouter> {
  public final Module module;

  public Module_ProvideRouterFactory(Module module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideRouter(module);
  }

  public static Module_ProvideRouterFactory create(Module module) {
    return new Module_ProvideRouterFactory(module);
  }

  public static FlowRouter provideRouter(Module instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
