/*
 * Supplies a Toggleable by handing a ToggleableImpl from its provider to
 * UserAndSettingsScreenModule.provideFlowData, so the module decides what is returned. The module
 * instance is fixed at construction, while the ToggleableImpl is fetched on each get(). A null
 * result from the module throws NullPointerException.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.user_and_settings.common.di.UserAndSettingsScreenModule;

import javax.inject.Provider;

public final class UserAndSettingsModuleFactory2 implements TypedProvider<Toggleable> {
    public final UserAndSettingsScreenModule module;
    public final Provider<ToggleableImpl> toggleableDependencyProvider;

    public UserAndSettingsModuleFactory2(UserAndSettingsScreenModule module, Provider<ToggleableImpl> toggleableDependencyProvider) {
        this.module = module;
        this.toggleableDependencyProvider = toggleableDependencyProvider;
    }

    public static UserAndSettingsModuleFactory2 create(UserAndSettingsScreenModule module, Provider<ToggleableImpl> toggleableDependencyProvider) {
        return new UserAndSettingsModuleFactory2(module, toggleableDependencyProvider);
    }

    public static Toggleable provideInstance(UserAndSettingsScreenModule module, ToggleableImpl dependency) {
        return dagger.internal.Preconditions.checkNotNull(module.provideFlowData(dependency));
    }

    @Override
    public Toggleable get() {
        return provideInstance(module, toggleableDependencyProvider.get());
    }
}
