/*
 * Produces the LifecycleCallbacks5 that EnterPhoneModule2 builds around a
 * RegistrationIdentAnalytics, fetching the analytics from its provider on each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class AnalyticsBehaviourFactory implements TypedProvider<LifecycleCallbacks5> {
    public final EnterPhoneModule2 module;

    public final Provider<RegistrationIdentAnalytics> provider;

    public AnalyticsBehaviourFactory(EnterPhoneModule2 module, Provider<RegistrationIdentAnalytics> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AnalyticsBehaviourFactory create(EnterPhoneModule2 module, Provider<RegistrationIdentAnalytics> provider) {
        return new AnalyticsBehaviourFactory(module, provider);
    }

    /**
     * The module's result passes through checkNotNull, so a null return surfaces here as a
     * NullPointerException rather than later where the value is used.
     */
    public static LifecycleCallbacks5 provide(EnterPhoneModule2 module, RegistrationIdentAnalytics analytics) {
        return dagger.internal.Preconditions.checkNotNull(module.provideAnalyticsBehaviour(analytics));
    }

    @Override
    public LifecycleCallbacks5 get() {
        return provide(module, provider.get());
    }
}
