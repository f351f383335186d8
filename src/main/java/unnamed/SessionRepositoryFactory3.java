/*
 * Dagger-style factory that draws a RegistrationRouterImpl from its provider on each get and has
 * CoopRegistrationModule2.provideRouter expose it as a RegistrationListener.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionRepositoryFactory3 implements TypedProvider<RegistrationListener> {
    public final CoopRegistrationModule2 module;
    public final Provider<RegistrationRouterImpl> provider;

    public SessionRepositoryFactory3(CoopRegistrationModule2 module2, Provider<RegistrationRouterImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static SessionRepositoryFactory3 create(CoopRegistrationModule2 module2, Provider<RegistrationRouterImpl> provider2) {
        return new SessionRepositoryFactory3(module2, provider2);
    }

    /**
     * Static entry point for generated code; a null from the module raises a NullPointerException
     * rather than being injected.
     */
    public static RegistrationListener provide(CoopRegistrationModule2 module2, RegistrationRouterImpl router) {
        return dagger.internal.Preconditions.checkNotNull(module2.provideRouter(router));
    }

    @Override
    public RegistrationListener get() {
        // The provider is queried on every call, so no instance is kept here.
        return provide(this.module, this.provider.get());
    }
}
