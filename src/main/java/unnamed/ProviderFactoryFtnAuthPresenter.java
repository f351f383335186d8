/*
 * Supplies an FtnAuthUrlHandler by constructing one directly from an AuthArguments and a
 * UrlHeaderResolver, each taken from its own provider.
 */
package unnamed;

import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthArguments;

import javax.inject.Provider;

public final class ProviderFactoryFtnAuthPresenter implements TypedProvider<FtnAuthUrlHandler> {
  public final Provider<AuthArguments> provider;

  public final Provider<UrlHeaderResolver> provider2;

  public ProviderFactoryFtnAuthPresenter(Provider<AuthArguments> provider,
      Provider<UrlHeaderResolver> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public FtnAuthUrlHandler get() {
    // Both providers are queried on every call, AuthArguments first, and a new handler is built
    // each time.
    return newInstance(provider.get(), provider2.get());
  }

  public static ProviderFactoryFtnAuthPresenter create(Provider<AuthArguments> provider,
      Provider<UrlHeaderResolver> provider2) {
    return new ProviderFactoryFtnAuthPresenter(provider, provider2);
  }

  /**
   * Calls the constructor directly, so the result can never be null and no checkNotNull is used.
   */
  public static FtnAuthUrlHandler newInstance(AuthArguments authArguments,
      UrlHeaderResolver urlHeaderResolver) {
    return new FtnAuthUrlHandler(authArguments, urlHeaderResolver);
  }
}
