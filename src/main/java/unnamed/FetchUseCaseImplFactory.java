/*
 * Creates a new FetchUseCaseImpl on each get(), wrapping the RemoteDataSource the provider returns
 * at that call. newInstance builds one directly from a given source.
 */
package unnamed;

import javax.inject.Provider;

public final class FetchUseCaseImplFactory implements TypedProvider<FetchUseCaseImpl> {
  public final Provider<RemoteDataSource> sourceProvider;

  public FetchUseCaseImplFactory(Provider<RemoteDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static FetchUseCaseImplFactory create(Provider<RemoteDataSource> sourceProvider) {
    return new FetchUseCaseImplFactory(sourceProvider);
  }

  public static FetchUseCaseImpl newInstance(RemoteDataSource source) {
    return new FetchUseCaseImpl(source);
  }

  @Override
  public FetchUseCaseImpl get() {
    return newInstance(sourceProvider.get());
  }
}
