/*
 * Provider that builds an SDashboardRouter on demand by asking the module, passing a
 * RouterDelegate pulled fresh from its provider on each get() call.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gets SDashboardRouter from SDashboardModule.provideDashboardRouter, fed with a
 * RouterDelegate.
 */
public final class ConfigFactory10 implements TypedProvider<SDashboardRouter> {
    public final Provider<RouterDelegate> dependencyProvider;
    public final SDashboardModule module;

    public ConfigFactory10(SDashboardModule module, Provider<RouterDelegate> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public SDashboardRouter get() {
        return provideInstance(this.module, this.dependencyProvider.get());
    }

    public static SDashboardRouter provideInstance(SDashboardModule module, RouterDelegate dependency) {
        // checkNotNull throws a NullPointerException if provideDashboardRouter returns null, so
        // get() never hands out null.
        return dagger.internal.Preconditions.checkNotNull(module.provideDashboardRouter(dependency));
    }

    public static ConfigFactory10 create(SDashboardModule module, Provider<RouterDelegate> dependencyProvider) {
        return new ConfigFactory10(module, dependencyProvider);
    }
}
