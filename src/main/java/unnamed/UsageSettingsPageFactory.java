/*
 * Provides UsageSettingsContentFactory objects from a StringResolver provider. get() resolves the
 * resolver again and constructs a new content factory on each call, with no caching in this class.
 * create wraps a provider; newInstance builds from a resolver that is already resolved.
 */
package unnamed;

import javax.inject.Provider;

public final class UsageSettingsPageFactory implements TypedProvider<fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingsContentFactory> {
  public final Provider<StringResolver> provider;

  public UsageSettingsPageFactory(Provider<StringResolver> provider) {
    this.provider = provider;
  }

  @Override
  public fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingsContentFactory get() {
    // The usage settings graph leaves this provider unscoped and caches only the presenter built
    // from it.
    return newInstance(provider.get());
  }

  public static UsageSettingsPageFactory create(Provider<StringResolver> provider) {
    return new UsageSettingsPageFactory(provider);
  }

  public static fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingsContentFactory newInstance(StringResolver stringResolver) {
    return new fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingsContentFactory(stringResolver);
  }
}
