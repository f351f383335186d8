/*
 * Supplies a PayeeApi that the module builds from a Retrofit instance, which get fetches from its
 * provider on each call.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidePayeeApiFactory implements TypedProvider<PayeeApi> {
  private final RetrofitServiceModule3 module;

  private final Provider<retrofit2.Retrofit> sourceProvider;

  public ProvidePayeeApiFactory(RetrofitServiceModule3 module, Provider<retrofit2.Retrofit> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PayeeApi get() {
    return proxyProvide(module, sourceProvider.get());
  }

  public static ProvidePayeeApiFactory create(RetrofitServiceModule3 module, Provider<retrofit2.Retrofit> sourceProvider) {
    return new ProvidePayeeApiFactory(module, sourceProvider);
  }

  public static PayeeApi proxyProvide(RetrofitServiceModule3 instance, retrofit2.Retrofit source) {
    // A null return from the module fails here instead of being handed on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePayeeApi(source));
  }
}
