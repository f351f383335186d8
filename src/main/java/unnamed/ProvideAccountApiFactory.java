/*
 * Supplies an AccountApi by asking the module to build it from a Retrofit instance. get fetches
 * that Retrofit from its provider on every call and delegates to proxyProvide.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideAccountApiFactory implements TypedProvider<AccountApi> {
  public final RetrofitServiceModule3 module;

  public final Provider<retrofit2.Retrofit> sourceProvider;

  public ProvideAccountApiFactory(RetrofitServiceModule3 module, Provider<retrofit2.Retrofit> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AccountApi get() {
    return proxyProvide(module, sourceProvider.get());
  }

  public static ProvideAccountApiFactory create(RetrofitServiceModule3 module,
      Provider<retrofit2.Retrofit> sourceProvider) {
    return new ProvideAccountApiFactory(module, sourceProvider);
  }

  public static AccountApi proxyProvide(RetrofitServiceModule3 instance, retrofit2.Retrofit source) {
    // A null return from the module fails here instead of being handed to the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountApi(source));
  }
}
