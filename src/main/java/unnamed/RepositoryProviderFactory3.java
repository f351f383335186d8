package unnamed;

import javax.inject.Provider;

public final class RepositoryProviderFactory3 implements TypedProvider<Decryptor2> {
  public final SessionModuleImpl component;
  public final Provider<XorSecretDecoder> provider;

  public RepositoryProviderFactory3(
      SessionModuleImpl sessionModuleImpl,
      Provider<XorSecretDecoder> secretsRepositoryProvider) {
    this.component = sessionModuleImpl;
    this.provider = secretsRepositoryProvider;
  }

  public static RepositoryProviderFactory3 create(
      SessionModuleImpl sessionModuleImpl,
      Provider<XorSecretDecoder> secretsRepositoryProvider) {
    return new RepositoryProviderFactory3(sessionModuleImpl, secretsRepositoryProvider);
  }

  /**
   * The Decryptor2 comes from the session module's provideDecryptor, given a fresh
   * XorSecretDecoder from the provider on each get; the result passes through
   * Preconditions.checkNotNull.
   */
  public static Decryptor2 provideInstance(
      SessionModuleImpl sessionModuleImpl,
      XorSecretDecoder secretsRepository) {
    return dagger.internal.Preconditions.checkNotNull(sessionModuleImpl.provideDecryptor(secretsRepository));
  }

  @Override
  public Decryptor2 get() {
    return provideInstance(component, provider.get());
  }
}
