/*
 * Dagger factory for a WidgetLaunchListener. get() fetches a fresh SDashboardWidgetRouter from its
 * provider on every call and passes it, with the stored module, to provideInstance. That method
 * obtains the listener from the module's provideRouter.
 */
package unnamed;

import javax.inject.Provider;

public final class SyncModuleProviderFactory implements Factory<WidgetLaunchListener> {
  public final DashboardWidgetModule module;

  public final Provider<SDashboardWidgetRouter> sourceProvider;

  public SyncModuleProviderFactory(DashboardWidgetModule module,
      Provider<SDashboardWidgetRouter> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static SyncModuleProviderFactory create(DashboardWidgetModule module,
      Provider<SDashboardWidgetRouter> sourceProvider) {
    return new SyncModuleProviderFactory(module, sourceProvider);
  }

  public static WidgetLaunchListener provideInstance(DashboardWidgetModule module,
      SDashboardWidgetRouter source) {
    // checkNotNullFromProvides throws when the module returns null, so consumers never receive a
    // null listener.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(source));
  }

  @Override
  public WidgetLaunchListener get() {
    return provideInstance(module, sourceProvider.get());
  }
}
