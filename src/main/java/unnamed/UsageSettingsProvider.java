/*
 * Dependency-injection factory built from a UsageSettingsBinder and an upstream content-factory
 * provider. create() and the static provide method serve as entry points that need no instance.
 */
package unnamed;

import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingsContentFactory;

import javax.inject.Provider;

/**
 * Fetches a content factory on each get() and has the binder wrap it as ContentTypeProvider.
 */
public final class UsageSettingsProvider implements TypedProvider<ContentTypeProvider>
{
    public final UsageSettingsBinder module;

    public final Provider<UsageSettingsContentFactory> provider;

    public UsageSettingsProvider(final UsageSettingsBinder module, final Provider<UsageSettingsContentFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UsageSettingsProvider create(final UsageSettingsBinder usageSettingsBinder, final Provider<UsageSettingsContentFactory> provider) {
        return new UsageSettingsProvider(usageSettingsBinder, provider);
    }

    public static ContentTypeProvider provideUsageSettings(final UsageSettingsBinder usageSettingsBinder, final UsageSettingsContentFactory usageSettingsContentFactory) {
        // asPage does the wrapping, and checkNotNull throws NullPointerException if it returns
        // null.
        return dagger.internal.Preconditions.checkNotNull(usageSettingsBinder.asPage(usageSettingsContentFactory));
    }

    @Override
    public ContentTypeProvider get() {
        // The content factory is requested from the provider on every call, then passed straight
        // to the static method.
        return provideUsageSettings(this.module, this.provider.get());
    }
}
