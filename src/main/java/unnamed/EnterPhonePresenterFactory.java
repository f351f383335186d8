/*
 * Produces the StringListener that PhoneNumberModule.provideStringListener builds from a
 * PhoneUpdateNavigator taken from the injected provider. Every get does a new provider lookup and
 * a new module call.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.phone.activity.PhoneUpdateNavigator;

import javax.inject.Provider;

public final class EnterPhonePresenterFactory implements TypedProvider<StringListener> {
    public final PhoneNumberModule module;
    public final Provider<PhoneUpdateNavigator> provider;

    public EnterPhonePresenterFactory(PhoneNumberModule module, Provider<PhoneUpdateNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static EnterPhonePresenterFactory create(PhoneNumberModule module, Provider<PhoneUpdateNavigator> provider) {
        return new EnterPhonePresenterFactory(module, provider);
    }

    public static StringListener provide(PhoneNumberModule module, PhoneUpdateNavigator phoneUpdateNavigator) {
        // A null result from the module becomes a NullPointerException from Dagger's checkNotNull
        // instead of being returned.
        return dagger.internal.Preconditions.checkNotNull(module.provideStringListener(phoneUpdateNavigator));
    }

    @Override
    public StringListener get() {
        return provide(this.module, this.provider.get());
    }
}
