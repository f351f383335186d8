/*
 * Dagger factory that builds a CmpAgreementStatusPreferences around the KeyValueStorage supplied
 * by its provider.
 */
package unnamed;

import fi.daldedor.cmp.data.repo.CmpAgreementStatusPreferences;

import javax.inject.Provider;

public final class PreferencesFactory implements TypedProvider<CmpAgreementStatusPreferences> {
  public final Provider<KeyValueStorage> provider;

  public PreferencesFactory(Provider<KeyValueStorage> provider) {
    this.provider = provider;
  }

  public static PreferencesFactory create(Provider<KeyValueStorage> provider) {
    return new PreferencesFactory(provider);
  }

  public static CmpAgreementStatusPreferences provide(KeyValueStorage storage) {
    // No module is involved and nothing is cached, so each call constructs a new instance.
    return new CmpAgreementStatusPreferences(storage);
  }

  @Override
  public CmpAgreementStatusPreferences get() {
    // The storage is fetched from the provider on every get.
    return provide(provider.get());
  }
}
