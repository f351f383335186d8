/*
 * Provider that builds a new SaveUserPhoneAndEmailSettingsCommandImpl on each get, from a
 * UserSettingsApi and a RequestWithSession taken from its two providers.
 */
package unnamed;

import fi.daldedor.data.command.user_settings.SaveUserPhoneAndEmailSettingsCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class SaveContactSettingsFactory implements TypedProvider<SaveUserPhoneAndEmailSettingsCommandImpl> {

    public final Provider<UserSettingsApi> repositoryProvider;
    public final Provider<RequestWithSession> sessionProvider;

    public SaveContactSettingsFactory(Provider<UserSettingsApi> provider,
            Provider<RequestWithSession> provider2) {
        this.repositoryProvider = provider;
        this.sessionProvider = provider2;
    }

    public static SaveContactSettingsFactory create(Provider<UserSettingsApi> provider,
            Provider<RequestWithSession> provider2) {
        return new SaveContactSettingsFactory(provider, provider2);
    }

    public static SaveUserPhoneAndEmailSettingsCommandImpl newInstance(UserSettingsApi customerProfileApi,
            RequestWithSession requestWithSession) {
        // The constructor is called directly, so there is no module method here and no null check
        // on the result.
        return new SaveUserPhoneAndEmailSettingsCommandImpl(customerProfileApi, requestWithSession);
    }

    @Override
    public SaveUserPhoneAndEmailSettingsCommandImpl get() {
        // Both providers are asked on every call, in order: the settings API first, then the
        // session.
        return newInstance(this.repositoryProvider.get(), this.sessionProvider.get());
    }
}
