/*
 * Builds MifidQuestionnaireBuilder objects for injection from a RawResourceReader and a Gson
 * instance, both taken from Providers.
 */
package unnamed;

import com.google.gson.Gson;

import fi.daldedor.robo.domain.builder.MifidQuestionnaireBuilder;

import javax.inject.Provider;

public final class MifidQuestionnaireBuilderFactory implements Factory<MifidQuestionnaireBuilder> {
  public final Provider<RawResourceReader> sessionProvider;

  public final Provider<Gson> gsonProvider;

  public MifidQuestionnaireBuilderFactory(Provider<RawResourceReader> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MifidQuestionnaireBuilder get() {
    // Both providers are resolved on each call, so each get() returns a new builder.
    return newInstance(sessionProvider.get(), gsonProvider.get());
  }

  public static MifidQuestionnaireBuilderFactory create(Provider<RawResourceReader> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new MifidQuestionnaireBuilderFactory(sessionProvider, gsonProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the field named sessionProvider
   * supplies the RawResourceReader.
   */
  public static MifidQuestionnaireBuilder newInstance(RawResourceReader session, Gson gson) {
    return new MifidQuestionnaireBuilder(session, gson);
  }
}
