/*
 * Creates a TanApi service from a Retrofit instance. get takes Retrofit from the provider and
 * passes it, with the stored RetrofitServiceFactory2, to provideTanApi.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideTanApiFactory implements TypedProvider<TanApi> {
  public final RetrofitServiceFactory2 module;

  public final Provider<retrofit2.Retrofit> dependencyProvider;

  public ProvideTanApiFactory(RetrofitServiceFactory2 module, Provider<retrofit2.Retrofit> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TanApi get() {
    return provideTanApi(module, dependencyProvider.get());
  }

  public static ProvideTanApiFactory create(RetrofitServiceFactory2 module, Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ProvideTanApiFactory(module, dependencyProvider);
  }

    public static TanApi provideTanApi(RetrofitServiceFactory2 serviceFactory, retrofit2.Retrofit source) {
        // Returns whatever createService returns, except that a null result becomes a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(serviceFactory.createService(source));
    }
}
