/*
 * Builds an ApiService2 for injection by handing a ContinueFlowAction, fetched from
 * apiClientProvider, to FillReferenceNumberModule.provideRouter. get() reads the provider on every
 * call and delegates to the static newInstance, which also accepts ready values.
 */
package unnamed;

import javax.inject.Provider;

public final class ApiServiceFactory4 implements TypedProvider<ApiService2> {
  public final FillReferenceNumberModule apiModule;

  public final Provider<ContinueFlowAction> apiClientProvider;

  public ApiServiceFactory4(FillReferenceNumberModule apiModule,
      Provider<ContinueFlowAction> apiClientProvider) {
    this.apiModule = apiModule;
    this.apiClientProvider = apiClientProvider;
  }

  public static ApiServiceFactory4 create(FillReferenceNumberModule apiModule,
      Provider<ContinueFlowAction> apiClientProvider) {
    return new ApiServiceFactory4(apiModule, apiClientProvider);
  }

  public static ApiService2 newInstance(FillReferenceNumberModule apiModule,
      ContinueFlowAction apiClient) {
    // Dagger's checkNotNull throws NullPointerException if provideRouter returns null, so get()
    // never yields null.
    return dagger.internal.Preconditions.checkNotNull(apiModule.provideRouter(apiClient));
  }

  @Override
  public ApiService2 get() {
    return newInstance(apiModule, apiClientProvider.get());
  }
}
