package unnamed;

import javax.inject.Provider;

/**
 * Provider for LifecycleCallbacks4 built from the settings binder; a null result from asSettings
 * throws instead of being injected.
 */
public final class ModuleProvidesFactory implements TypedProvider<LifecycleCallbacks4> {
    public final UsageSettingsBinder usageSettingsBinder;
    public final Provider<UsageSettingsLifecycle> usageSettingsProvider;

    public ModuleProvidesFactory(UsageSettingsBinder usageSettingsBinder, Provider<UsageSettingsLifecycle> usageSettingsProvider) {
        this.usageSettingsBinder = usageSettingsBinder;
        this.usageSettingsProvider = usageSettingsProvider;
    }

    public static ModuleProvidesFactory create(UsageSettingsBinder usageSettingsBinder, Provider<UsageSettingsLifecycle> usageSettingsProvider) {
        return new ModuleProvidesFactory(usageSettingsBinder, usageSettingsProvider);
    }

    public static LifecycleCallbacks4 provideInstance(UsageSettingsBinder usageSettingsBinder, UsageSettingsLifecycle usageSettings) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(usageSettingsBinder.asSettings(usageSettings));
    }

    @Override
    public LifecycleCallbacks4 get() {
        return provideInstance(this.usageSettingsBinder, this.usageSettingsProvider.get());
    }
}
