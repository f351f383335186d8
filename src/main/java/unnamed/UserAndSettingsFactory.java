/*
 * Supplies a new ServiceSettingsPresenter on each get(), built from the user-and-settings view, a
 * StringResolver and a Dismissable2. Each of the three is fetched from its provider at that
 * moment. create only wraps the constructor, and newInstance builds a presenter from values
 * already in hand.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsView;

import javax.inject.Provider;

public final class UserAndSettingsFactory implements TypedProvider<ServiceSettingsPresenter> {
    public final Provider<UserAndSettingsView> userAndSettingsViewProvider;
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<Dismissable2> dismissableProvider;

    public UserAndSettingsFactory(Provider<UserAndSettingsView> userAndSettingsViewProvider, Provider<StringResolver> stringResolverProvider, Provider<Dismissable2> dismissableProvider) {
        this.userAndSettingsViewProvider = userAndSettingsViewProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.dismissableProvider = dismissableProvider;
    }

    public static UserAndSettingsFactory create(Provider<UserAndSettingsView> userAndSettingsViewProvider, Provider<StringResolver> stringResolverProvider, Provider<Dismissable2> dismissableProvider) {
        return new UserAndSettingsFactory(userAndSettingsViewProvider, stringResolverProvider, dismissableProvider);
    }

    public static ServiceSettingsPresenter newInstance(UserAndSettingsView userAndSettingsView, StringResolver stringResolver, Dismissable2 dismissable) {
        return new ServiceSettingsPresenter(userAndSettingsView, stringResolver, dismissable);
    }

    @Override
    public ServiceSettingsPresenter get() {
        // Providers are asked in constructor order. Nothing is cached, so two get() calls give two
        // presenters, which share a view or resolver only if the providers return the same
        // objects.
        return newInstance(userAndSettingsViewProvider.get(), stringResolverProvider.get(), dismissableProvider.get());
    }
}
