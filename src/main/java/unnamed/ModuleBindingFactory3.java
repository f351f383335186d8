/*
 * Supplies the EncapCallback router from SplashModule: get takes a RegistrationNavigator2 from the
 * provider, and provideInstance passes it to provideRouter, throwing if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleBindingFactory3 implements TypedProvider<EncapCallback> {
    public final SplashModule module;
    public final Provider<RegistrationNavigator2> provider;

    public ModuleBindingFactory3(final SplashModule module, final Provider<RegistrationNavigator2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModuleBindingFactory3 create(final SplashModule splashModule, final Provider<RegistrationNavigator2> provider) {
        return new ModuleBindingFactory3(splashModule, provider);
    }

    public static EncapCallback provideInstance(final SplashModule splashModule, final RegistrationNavigator2 registrationNavigator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(splashModule.provideRouter(registrationNavigator));
    }

    @Override
    public EncapCallback get() {
        // The navigator is fetched and the module's provideRouter runs on every call.
        return provideInstance(module, provider.get());
    }


}
