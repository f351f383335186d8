/*
 * Injection factory that builds a DigiPlatformDataSource by passing a query from queryProvider to
 * the mapper's map method; get() fetches a query from the provider on each call.
 */
package unnamed;

import fi.daldedor.digiplatform.data.query.GetDigiPlatformSSOQueryImpl;

import javax.inject.Provider;

public final class DigiPlatformSsoFactory implements TypedProvider<DigiPlatformDataSource> {
  public final DigiPlatformSsoQueryMapper module;

  public final Provider<GetDigiPlatformSSOQueryImpl> queryProvider;

  public DigiPlatformSsoFactory(DigiPlatformSsoQueryMapper module,
      Provider<GetDigiPlatformSSOQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public DigiPlatformDataSource get() {
    return provideDigiPlatformSso(module, queryProvider.get());
  }

  public static DigiPlatformSsoFactory create(DigiPlatformSsoQueryMapper module,
      Provider<GetDigiPlatformSSOQueryImpl> queryProvider) {
    return new DigiPlatformSsoFactory(module, queryProvider);
  }

  public static DigiPlatformDataSource provideDigiPlatformSso(DigiPlatformSsoQueryMapper module,
      GetDigiPlatformSSOQueryImpl query) {
    // A null result from map is rejected here with a NullPointerException from Dagger's
    // checkNotNull.
    return dagger.internal.Preconditions.checkNotNull(module.map(query));
  }
}
