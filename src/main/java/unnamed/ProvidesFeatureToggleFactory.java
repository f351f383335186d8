/*
 * Injection factory for FeatureToggles backed by DependencyModule2 and a
 * NotificationStatusProvider provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The FeatureToggles is taken from the module's notification-status method, using the provided
 * NotificationStatusProvider.
 */
public final class ProvidesFeatureToggleFactory implements Factory<FeatureToggles> {
    public final DependencyModule2 module;
    public final Provider<NotificationStatusProvider> provider;

    public ProvidesFeatureToggleFactory(DependencyModule2 module, Provider<NotificationStatusProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidesFeatureToggleFactory create(DependencyModule2 module, Provider<NotificationStatusProvider> provider) {
        return new ProvidesFeatureToggleFactory(module, provider);
    }

    /**
     * Static path for callers that already hold a status provider; checkNotNull rejects a null
     * result with NullPointerException.
     */
    public static FeatureToggles provideFeatureToggle(DependencyModule2 module, NotificationStatusProvider statusProvider) {
        return dagger.internal.Preconditions.checkNotNull(module.provideNotificationStatus(statusProvider));
    }

    @Override
    public FeatureToggles get() {
        // The status provider is resolved on every call.
        return provideFeatureToggle(this.module, this.provider.get());
    }
}
