/*
 * Creates a PobUrlsRepoImpl from a logos data source and a StringStore2. The two providers are
 * stored at construction and each is called once per get. Every call returns a new repository
 * instance unless the caller caches it.
 */
package unnamed;

import fi.daldedor.sok.data.repo.PobUrlsRepoImpl;

import javax.inject.Provider;

public final class PobUrlsRepoFactory implements Factory<PobUrlsRepoImpl> {
  public final Provider<PobLogosSource> dataSourceProvider;

  public final Provider<StringStore2> stringStoreProvider;

  public PobUrlsRepoFactory(Provider<PobLogosSource> dataSourceProvider,
      Provider<StringStore2> stringStoreProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.stringStoreProvider = stringStoreProvider;
  }

  public static PobUrlsRepoFactory create(Provider<PobLogosSource> dataSourceProvider,
      Provider<StringStore2> stringStoreProvider) {
    return new PobUrlsRepoFactory(dataSourceProvider, stringStoreProvider);
  }

  public static PobUrlsRepoImpl newInstance(PobLogosSource dataSource, StringStore2 stringStore) {
    // Builds the repository directly from ready instances, bypassing the providers.
    return new PobUrlsRepoImpl(dataSource, stringStore);
  }

  @Override
  public PobUrlsRepoImpl get() {
    return newInstance(dataSourceProvider.get(), stringStoreProvider.get());
  }
}
