/*
 * Provider of a RouterAttacher that LauncherModule5.provideRouterAttacher builds from a
 * FlowStarter3, which launcherProvider supplies on each get. The module and the provider are fixed
 * at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class RouterAttacherProvider implements TypedProvider<RouterAttacher> {
  private final LauncherModule5 module;

  private final Provider<FlowStarter3> launcherProvider;

  public RouterAttacherProvider(LauncherModule5 module, Provider<FlowStarter3> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public RouterAttacher get() {
    return provide(module, launcherProvider.get());
  }

  public static RouterAttacherProvider create(LauncherModule5 module, Provider<FlowStarter3> launcherProvider) {
    return new RouterAttacherProvider(module, launcherProvider);
  }

  /**
   * launcher passes unchanged to the module's provideRouterAttacher.
   */
  public static RouterAttacher provide(LauncherModule5 instance, FlowStarter3 launcher) {
    // checkNotNull turns a null result from the module into a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNull(instance.provideRouterAttacher(launcher));
  }
}
