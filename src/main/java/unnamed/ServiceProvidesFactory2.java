/*
 * Dagger-style factory that turns a Retrofit instance from its provider into an IntegrationLogApi
 * via the module.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies IntegrationLogApi by asking the module to build it for the current retrofit2.Retrofit.
 */
public final class ServiceProvidesFactory2 implements TypedProvider<IntegrationLogApi> {
  public final RetrofitServiceFactory3 module;

  public final Provider<retrofit2.Retrofit> fmaSourceProvider;

  public ServiceProvidesFactory2(RetrofitServiceFactory3 module,
      Provider<retrofit2.Retrofit> fmaSourceProvider) {
    this.module = module;
    this.fmaSourceProvider = fmaSourceProvider;
  }

  @Override
  public IntegrationLogApi get() {
    // Fetches the Retrofit instance on every get, so the module builds the service against
    // whatever instance the provider returns at that moment.
    return provideService(module, fmaSourceProvider.get());
  }

  public static ServiceProvidesFactory2 create(RetrofitServiceFactory3 module,
      Provider<retrofit2.Retrofit> fmaSourceProvider) {
    return new ServiceProvidesFactory2(module, fmaSourceProvider);
  }

  public static IntegrationLogApi provideService(RetrofitServiceFactory3 module,
      retrofit2.Retrofit fmaSource) {
    // Rejects a null result from the module with an exception instead of handing it to consumers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createIntegrationLogApi(fmaSource));
  }
}
