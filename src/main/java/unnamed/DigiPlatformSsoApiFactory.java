/*
 * Factory class for DigiPlatformSsoApi that keeps one ApiServiceModule and a provider of
 * retrofit2.Retrofit. newInstance offers the same construction without the provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a DigiPlatformSsoApi through the module on each get(), using the current retrofit2.Retrofit from
 * its provider.
 */
public final class DigiPlatformSsoApiFactory implements TypedProvider<DigiPlatformSsoApi> {
  public final ApiServiceModule apiServiceModule;

  public final Provider<retrofit2.Retrofit> fmaSourceProvider;

  public DigiPlatformSsoApiFactory(ApiServiceModule apiServiceModule, Provider<retrofit2.Retrofit> fmaSourceProvider) {
    this.apiServiceModule = apiServiceModule;
    this.fmaSourceProvider = fmaSourceProvider;
  }

  @Override
  public DigiPlatformSsoApi get() {
    // The Retrofit instance comes from the provider on each call, so whether calls share one
    // depends on how that provider is scoped.
    return newInstance(apiServiceModule, fmaSourceProvider.get());
  }

  public static DigiPlatformSsoApiFactory create(ApiServiceModule apiServiceModule,
      Provider<retrofit2.Retrofit> fmaSourceProvider) {
    return new DigiPlatformSsoApiFactory(apiServiceModule, fmaSourceProvider);
  }

  public static DigiPlatformSsoApi newInstance(ApiServiceModule apiServiceModule, retrofit2.Retrofit fmaSource) {
    // checkNotNullFromProvides turns a null from provideApiService into a NullPointerException, so
    // get() never returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(apiServiceModule.provideApiService(fmaSource));
  }
}
