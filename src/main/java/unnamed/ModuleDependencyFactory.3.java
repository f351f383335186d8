package unnamed;

import javax.inject.Provider;

/**
 * Each get() asks the module again with a freshly resolved checker; no result is cached here.
 */
public final class ModuleDependencyFactory implements TypedProvider<SessionConfig2> {
  public final WsdModule module;

  public final Provider<TokenExpirationChecker> tokenExpirationCheckerProvider;

  public ModuleDependencyFactory(WsdModule module,
      Provider<TokenExpirationChecker> tokenExpirationCheckerProvider) {
    this.module = module;
    this.tokenExpirationCheckerProvider = tokenExpirationCheckerProvider;
  }

  public static ModuleDependencyFactory create(WsdModule module,
      Provider<TokenExpirationChecker> tokenExpirationCheckerProvider) {
    return new ModuleDependencyFactory(module, tokenExpirationCheckerProvider);
  }

  public static SessionConfig2 provideModuleDependency(WsdModule instance,
      TokenExpirationChecker TokenExpirationChecker) {
    // The module result goes through checkNotNull before being returned.
    return dagger.internal.Preconditions.checkNotNull(instance.bindInteractor(TokenExpirationChecker));
  }

  @Override
  public SessionConfig2 get() {
    return provideModuleDependency(module, tokenExpirationCheckerProvider.get());
  }
}
