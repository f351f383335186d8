package unnamed;

import fi.daldedor.ui.screens.me_section.phone.activity.PhoneUpdateNavigator;

import javax.inject.Provider;

public final class EnterPhonePresenterFactory implements TypedProvider<StringListener> {
    public final PhoneModule module;
    public final Provider<PhoneUpdateNavigator> provider;

    public EnterPhonePresenterFactory(PhoneModule module, Provider<PhoneUpdateNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static EnterPhonePresenterFactory create(PhoneModule module, Provider<PhoneUpdateNavigator> provider) {
        return new EnterPhonePresenterFactory(module, provider);
    }

    public static StringListener provide(PhoneModule module, PhoneUpdateNavigator phoneUpdateNavigator) {
        return dagger.internal.Preconditions.checkNotNull(module.provideStringListener(phoneUpdateNavigator));
    }

    @Override
    public StringListener get() {
        return provide(this.module, this.provider.get());
    }
}
