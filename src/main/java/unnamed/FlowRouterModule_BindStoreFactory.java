package unnamed;

/**
 * Gives the change-PIN module's fragment router.
 */
public final class FlowRouterModule_BindStoreFactory implements Factory<FlowRouter> {
  public final ViewPresenterModule module;

  public FlowRouterModule_BindStoreFactory(ViewPresenterModule module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideRouter(module);
  }

  public static FlowRouterModule_BindStoreFactory create(ViewPresenterModule module) {
    return new FlowRouterModule_BindStoreFactory(module);
  }

  public static FlowRouter provideRouter(ViewPresenterModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getRouter());
  }
}
