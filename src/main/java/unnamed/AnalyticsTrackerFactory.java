/*
 * Supplies an AnalyticsTracker7 by passing a RouterAnalyticsTracker from its provider to
 * ScreenRouterHolder2.toRouter.
 */
package unnamed;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements TypedProvider<AnalyticsTracker7> {
    public final ScreenRouterHolder2 module;
    public final Provider<RouterAnalyticsTracker> routerInputProvider;

    public AnalyticsTrackerFactory(ScreenRouterHolder2 module, Provider<RouterAnalyticsTracker> provider) {
        this.module = module;
        this.routerInputProvider = provider;
    }

    @Override
    public AnalyticsTracker7 get() {
        return provideAnalyticsTracker(this.module, this.routerInputProvider.get());
    }

    public static AnalyticsTrackerFactory create(ScreenRouterHolder2 module, Provider<RouterAnalyticsTracker> provider) {
        return new AnalyticsTrackerFactory(module, provider);
    }

    public static AnalyticsTracker7 provideAnalyticsTracker(ScreenRouterHolder2 module, RouterAnalyticsTracker input) {
        // Dagger's checkNotNull throws NullPointerException if toRouter returns null, so get never
        // returns null.
        return dagger.internal.Preconditions.checkNotNull(module.toRouter(input));
    }
}
