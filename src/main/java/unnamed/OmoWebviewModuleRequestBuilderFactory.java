package unnamed;

import javax.inject.Provider;

/**
 * Each get() asks the module again with a freshly resolved checker; no result is cached here.
 */
public final class OmoWebviewModuleRequestBuilderFactory implements TypedProvider<TokenExpiryChecker> {
  public final OMOWebviewModule module;

  public final Provider<TokenExpirationChecker> tokenExpirationCheckerProvider;

  public OmoWebviewModuleRequestBuilderFactory(OMOWebviewModule module,
      Provider<TokenExpirationChecker> tokenExpirationCheckerProvider) {
    this.module = module;
    this.tokenExpirationCheckerProvider = tokenExpirationCheckerProvider;
  }

  public static OmoWebviewModuleRequestBuilderFactory create(OMOWebviewModule module,
      Provider<TokenExpirationChecker> tokenExpirationCheckerProvider) {
    return new OmoWebviewModuleRequestBuilderFactory(module, tokenExpirationCheckerProvider);
  }

  public static TokenExpiryChecker provideModuleDependency(OMOWebviewModule instance,
      TokenExpirationChecker TokenExpirationChecker) {
    // The module result goes through checkNotNull before being returned.
    return dagger.internal.Preconditions.checkNotNull(instance.bindInteractor(TokenExpirationChecker));
  }

  @Override
  public TokenExpiryChecker get() {
    return provideModuleDependency(module, tokenExpirationCheckerProvider.get());
  }
}
