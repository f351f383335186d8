/*
 * Supplies a FlowRequester for dependency injection: each get() pulls an InvestmentsRequestHandler
 * from cacheProvider and hands it to RequestModule.provideFlowRequester, whose result must not be
 * null.
 */
package unnamed;

import javax.inject.Provider;

public final class CacheFactory implements TypedProvider<FlowRequester> {
  public final RequestModule module;

  public final Provider<InvestmentsRequestHandler> cacheProvider;

  public CacheFactory(RequestModule module,
      Provider<InvestmentsRequestHandler> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FlowRequester get() {
    return provideCache(module, cacheProvider.get());
  }

  public static CacheFactory create(RequestModule module,
      Provider<InvestmentsRequestHandler> cacheProvider) {
    return new CacheFactory(module, cacheProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException when provideFlowRequester
   * returns null, so callers never receive a null FlowRequester.
   */
  public static FlowRequester provideCache(RequestModule instance,
      InvestmentsRequestHandler cache) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowRequester(cache));
  }
}
