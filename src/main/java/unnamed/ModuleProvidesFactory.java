/*
 * Resolves a UsageSettingsLifecycle from its provider on each get and passes it with the stored
 * binder to provideInstance. The router is therefore requested again on every call, and nothing is
 * cached in this class.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider for UsageSettingsRouter built from the settings binder; a null result from asSettings
 * throws instead of being injected.
 */
public final class ModuleProvidesFactory implements TypedProvider<UsageSettingsRouter> {
    public final UsageSettingsBinder usageSettingsBinder;
    public final Provider<UsageSettingsLifecycle> usageSettingsProvider;

    /**
     * Stores the binder and provider without calling either, so construction cannot fail on a
     * missing dependency.
     */
    public ModuleProvidesFactory(UsageSettingsBinder usageSettingsBinder, Provider<UsageSettingsLifecycle> usageSettingsProvider) {
        this.usageSettingsBinder = usageSettingsBinder;
        this.usageSettingsProvider = usageSettingsProvider;
    }

    public static ModuleProvidesFactory create(UsageSettingsBinder usageSettingsBinder, Provider<UsageSettingsLifecycle> usageSettingsProvider) {
        return new ModuleProvidesFactory(usageSettingsBinder, usageSettingsProvider);
    }

    /**
     * Usable without a factory instance when the caller already holds both arguments.
     */
    public static UsageSettingsRouter provideInstance(UsageSettingsBinder usageSettingsBinder, UsageSettingsLifecycle usageSettings) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(usageSettingsBinder.asSettings(usageSettings));
    }

    @Override
    public UsageSettingsRouter get() {
        // Any sharing of the lifecycle object must come from the incoming provider.
        return provideInstance(this.usageSettingsBinder, this.usageSettingsProvider.get());
    }
}
