/*
 * Builds an AnalyticsMatomoImpl from a context, a Matomo configuration, Matomo storage and a
 * CategoryFilterStore, each taken from its own provider. get resolves all four providers on every
 * call and passes them to the static provide. provide always calls the constructor, so each get
 * returns a new instance.
 */
package unnamed;

import android.content.Context;

import fi.daldedor.analytics.matomo.AnalyticsMatomoImpl;

import javax.inject.Provider;

public final class AnalyticsMatomoFactory implements Factory<AnalyticsMatomoImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<MatomoConfiguration> configProvider;

  public final Provider<MatomoStorage> storageProvider;

  public final Provider<CategoryFilterStore> loggerProvider;

  public AnalyticsMatomoFactory(Provider<Context> contextProvider,
      Provider<MatomoConfiguration> configProvider, Provider<MatomoStorage> storageProvider,
      Provider<CategoryFilterStore> loggerProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.loggerProvider = loggerProvider;
  }

  public static AnalyticsMatomoFactory create(Provider<Context> contextProvider,
      Provider<MatomoConfiguration> configProvider, Provider<MatomoStorage> storageProvider,
      Provider<CategoryFilterStore> loggerProvider) {
    return new AnalyticsMatomoFactory(contextProvider, configProvider, storageProvider, loggerProvider);
  }

  /**
   * Callers that already hold the four objects can use this without providers. The arguments reach
   * the AnalyticsMatomoImpl constructor in this same order, with no null check here.
   */
  public static AnalyticsMatomoImpl provide(Context context, MatomoConfiguration config,
      MatomoStorage storage, CategoryFilterStore logger) {
    return new AnalyticsMatomoImpl(context, config, storage, logger);
  }

  @Override
  public AnalyticsMatomoImpl get() {
    return provide(contextProvider.get(), configProvider.get(), storageProvider.get(), loggerProvider.get());
  }
}
