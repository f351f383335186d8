package unnamed;

/**
 * Returns the module's flow router; a null from the module is rejected.
 */
public final class ContainerScreenModuleRouterFactory implements TypedProvider<FlowRouter> {
  public final ContainerScreenModule module;

  public ContainerScreenModuleRouterFactory(ContainerScreenModule module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideRouter(module);
  }

  public static ContainerScreenModuleRouterFactory create(ContainerScreenModule module) {
    return new ContainerScreenModuleRouterFactory(module);
  }

  public static FlowRouter provideRouter(ContainerScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
