/*
 * Builds a CardApi2 from a Retrofit instance. get fetches the Retrofit from its provider on each
 * call and passes it to the module's provideCardApi2. The static provideResult lets callers skip
 * the factory when they already hold a Retrofit.
 */
package unnamed;

import javax.inject.Provider;

public final class CardApiProviderFactory implements TypedProvider<CardApi2> {
  private final RetrofitServiceModule3 module;

  private final Provider<retrofit2.Retrofit> fmaSourceProvider;

  public CardApiProviderFactory(RetrofitServiceModule3 module,
      Provider<retrofit2.Retrofit> fmaSourceProvider) {
    this.module = module;
    this.fmaSourceProvider = fmaSourceProvider;
  }

  @Override
  public CardApi2 get() {
    return provideResult(module, fmaSourceProvider.get());
  }

  public static CardApiProviderFactory create(RetrofitServiceModule3 module,
      Provider<retrofit2.Retrofit> fmaSourceProvider) {
    return new CardApiProviderFactory(module, fmaSourceProvider);
  }

  public static CardApi2 provideResult(RetrofitServiceModule3 module,
      retrofit2.Retrofit fmaSource) {
    // A null result from the module throws here instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCardApi2(fmaSource));
  }
}
