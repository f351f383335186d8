/*
 * Supplies a RegistrationPresenterView for dependency injection. Each get() fetches a
 * RegistrationPresenterViewImpl from its provider and passes it through the module's
 * bindPresenterView, exposing the implementation under its view type. create builds the factory,
 * and the static provide method can be called with an implementation that is already resolved.
 */
package unnamed;

import javax.inject.Provider;

public final class RegistrationPresenterViewFactory implements TypedProvider<RegistrationPresenterView> {
    public final RegistrationModule module;
    public final Provider<RegistrationPresenterViewImpl> providerProvider;

    public RegistrationPresenterViewFactory(RegistrationModule registrationModule, Provider<RegistrationPresenterViewImpl> provider) {
        this.module = registrationModule;
        this.providerProvider = provider;
    }

    public static RegistrationPresenterViewFactory create(RegistrationModule registrationModule, Provider<RegistrationPresenterViewImpl> provider) {
        return new RegistrationPresenterViewFactory(registrationModule, provider);
    }

    public static RegistrationPresenterView provideRegistrationPresenterView(RegistrationModule registrationModule, RegistrationPresenterViewImpl presenterView) {
        // Fails on a null result instead of letting get() return null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(registrationModule.bindPresenterView(presenterView));
    }

    @Override
    public RegistrationPresenterView get() {
        return provideRegistrationPresenterView(this.module, this.providerProvider.get());
    }
}
