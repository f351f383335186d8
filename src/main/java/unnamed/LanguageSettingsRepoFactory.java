/*
 * Builds LanguageSettingsRepoImpl objects from a RequestWithSession and a LanguageSettingsApi
 * supplied by two javax.inject Providers. The constructor and create() only keep the providers.
 * get() resolves both and passes them to newInstance, which constructs a new repository each time.
 */
package unnamed;

import fi.daldedor.frame.data.repo.settings.language.LanguageSettingsRepoImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class LanguageSettingsRepoFactory implements TypedProvider<LanguageSettingsRepoImpl> {
  public final Provider<RequestWithSession> sessionProvider;

  public final Provider<LanguageSettingsApi> settingsProvider;

  public LanguageSettingsRepoFactory(Provider<RequestWithSession> sessionProvider,
      Provider<LanguageSettingsApi> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Resolves the session first, then the settings API; both are resolved again on every call
   * rather than kept here.
   */
  @Override
  public LanguageSettingsRepoImpl get() {
    return newInstance(sessionProvider.get(), settingsProvider.get());
  }

  public static LanguageSettingsRepoFactory create(Provider<RequestWithSession> sessionProvider,
      Provider<LanguageSettingsApi> settingsProvider) {
    return new LanguageSettingsRepoFactory(sessionProvider, settingsProvider);
  }

  public static LanguageSettingsRepoImpl newInstance(RequestWithSession session,
      LanguageSettingsApi settings) {
    return new LanguageSettingsRepoImpl(session, settings);
  }
}
