/*
 * Supplies a RouterBinder5 that UserAndSettingsScreenModule makes from a FlowRouterInstaller. get
 * takes an installer from the provider on each call and passes it, with the stored module, to
 * provideRouterBinder.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.user_and_settings.common.di.UserAndSettingsScreenModule;

import javax.inject.Provider;

public final class UserAndSettingsModuleFactory3 implements TypedProvider<RouterBinder5> {
    public final UserAndSettingsScreenModule module;
    public final Provider<FlowRouterInstaller> installerProvider;

    public UserAndSettingsModuleFactory3(UserAndSettingsScreenModule userAndSettingsScreenModule, Provider<FlowRouterInstaller> provider) {
        this.module = userAndSettingsScreenModule;
        this.installerProvider = provider;
    }

    public static UserAndSettingsModuleFactory3 create(UserAndSettingsScreenModule userAndSettingsScreenModule, Provider<FlowRouterInstaller> provider) {
        return new UserAndSettingsModuleFactory3(userAndSettingsScreenModule, provider);
    }

    @Override
    public RouterBinder5 get() {
        return provideRouterBinder(this.module, this.installerProvider.get());
    }

    public static RouterBinder5 provideRouterBinder(UserAndSettingsScreenModule userAndSettingsScreenModule, FlowRouterInstaller flowRouterInstaller) {
        // The module decides how the binder is built. This method only forwards the installer and
        // turns a null result into a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(userAndSettingsScreenModule.provideRouterBinder(flowRouterInstaller));
    }
}
