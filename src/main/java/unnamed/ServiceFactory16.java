/*
 * Injection factory that obtains ActionCallbacks2 from HomeModule. It passes in a
 * FrontpageAnalytics from a provider on every get.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory16 implements TypedProvider<ActionCallbacks2> {
    public final HomeModule module;

    public final Provider<FrontpageAnalytics> provider;

    public ServiceFactory16(HomeModule module, Provider<FrontpageAnalytics> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactory16 create(HomeModule module,
            Provider<FrontpageAnalytics> provider) {
        return new ServiceFactory16(module, provider);
    }

    public static ActionCallbacks2 provideService(HomeModule instance,
            FrontpageAnalytics analyticsTracker) {
        // Delegates to provideHomeAnalytics; checkNotNullFromProvides throws if that returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHomeAnalytics(analyticsTracker));
    }

    @Override
    public ActionCallbacks2 get() {
        return provideService(module, provider.get());
    }
}
