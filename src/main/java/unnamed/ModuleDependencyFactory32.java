/*
 * Dagger factory that yields PageLoadCallbacks by passing a RegistrationIdentAnalyticsTracker from
 * its provider to VerifyPinModule.provideAnalyticsBehaviour.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleDependencyFactory32 implements TypedProvider<PageLoadCallbacks> {
    public final VerifyPinModule module;

    public final Provider<RegistrationIdentAnalyticsTracker> provider;

    public ModuleDependencyFactory32(VerifyPinModule module,
                                     Provider<RegistrationIdentAnalyticsTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PageLoadCallbacks get() {
        // Each get() takes a tracker from the provider and calls the module anew; nothing is
        // cached here.
        return provide(module, provider.get());
    }

    public static ModuleDependencyFactory32 create(VerifyPinModule module,
                                                   Provider<RegistrationIdentAnalyticsTracker> provider) {
        return new ModuleDependencyFactory32(module, provider);
    }

    /**
     * Usable without a factory instance when a tracker is already at hand. A null from the module
     * throws NullPointerException.
     */
    public static PageLoadCallbacks provide(VerifyPinModule instance,
                                            RegistrationIdentAnalyticsTracker analyticsTracker) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAnalyticsBehaviour(analyticsTracker));
    }
}
