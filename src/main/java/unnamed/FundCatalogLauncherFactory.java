/*
 * Supplies a FlowRouteHandler for dependency injection. Each get takes a FundCatalogFlowLauncher
 * from launcherProvider, lets module.provideFlowRouteHandler wrap or expose it, and returns that.
 */
package unnamed;

import javax.inject.Provider;

public final class FundCatalogLauncherFactory implements dagger.internal.Factory<FlowRouteHandler> {
    public final LauncherModule7 module;

    public final Provider<FundCatalogFlowLauncher> launcherProvider;

    public FundCatalogLauncherFactory(LauncherModule7 module, Provider<FundCatalogFlowLauncher> launcherProvider) {
        this.module = module;
        this.launcherProvider = launcherProvider;
    }

    @Override
    public FlowRouteHandler get() {
        return provide(module, launcherProvider.get());
    }

    public static FundCatalogLauncherFactory create(LauncherModule7 module, Provider<FundCatalogFlowLauncher> launcherProvider) {
        return new FundCatalogLauncherFactory(module, launcherProvider);
    }

    public static FlowRouteHandler provide(LauncherModule7 module, FundCatalogFlowLauncher launcher) {
        FlowRouteHandler provided = module.provideFlowRouteHandler(launcher);
        // A null from the module becomes a NullPointerException here instead of an injected null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    }
}
