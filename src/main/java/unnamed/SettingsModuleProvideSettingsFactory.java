/*
 * Supplies Settings by handing a SettingsImpl from implProvider to the module's provideSettings
 * and rejecting a null result.
 */
package unnamed;

import javax.inject.Provider;

public final class SettingsModuleProvideSettingsFactory implements dagger.internal.Factory<Settings> {
    public final SettingsModule module;
    public final Provider<SettingsImpl> implProvider;

    public SettingsModuleProvideSettingsFactory(SettingsModule module, Provider<SettingsImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SettingsModuleProvideSettingsFactory create(SettingsModule module, Provider<SettingsImpl> provider) {
        return new SettingsModuleProvideSettingsFactory(module, provider);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
     */
    public static Settings provide(SettingsModule module, SettingsImpl impl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSettings(impl));
    }

    @Override
    public Settings get() {
        // implProvider is asked again on every call; no instance is kept here.
        return provide(module, implProvider.get());
    }
}
