package unnamed;

import javax.inject.Provider;

/**
 * The unregister flow's fragment router (UnregisterModule.provideNavigator); a null is rejected.
 */
public final class RouterViewFactory implements TypedProvider<FlowRouter> {
  public final UnregisterModule module;

  public RouterViewFactory(UnregisterModule module) {
    this.module = module;
  }

  public static RouterViewFactory create(UnregisterModule module) {
    return new RouterViewFactory(module);
  }

  public static FlowRouter provideRouterView(UnregisterModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNavigator());
  }

  @Override
  public FlowRouter get() {
    return provideRouterView(module);
  }
}
