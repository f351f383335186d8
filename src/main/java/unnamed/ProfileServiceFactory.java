/*
 * Dagger factory returning the RegistrationConditionView2 built by AppIntroModule.provideRouter
 * from a RegistrationRouterImpl2. The router is taken fresh from the provider on each get().
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileServiceFactory implements Factory<RegistrationConditionView2> {
    public final AppIntroModule module;
    public final Provider<RegistrationRouterImpl2> provider;

    public ProfileServiceFactory(AppIntroModule module, Provider<RegistrationRouterImpl2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProfileServiceFactory create(AppIntroModule module, Provider<RegistrationRouterImpl2> provider) {
        return new ProfileServiceFactory(module, provider);
    }

    public static RegistrationConditionView2 provide(AppIntroModule module, RegistrationRouterImpl2 router) {
        // The module output is null-checked; a null result throws NullPointerException instead of
        // being returned.
        return Preconditions.checkNotNullFromProvides(module.provideRouter(router));
    }

    @Override
    public RegistrationConditionView2 get() {
        return provide(this.module, this.provider.get());
    }
}
