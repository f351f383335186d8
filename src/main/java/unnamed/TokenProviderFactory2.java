/*
 * Factory that returns the SecretCodec made by the module's provideBarcodeScanner(), asking the
 * module again on each get(). The module is fixed at construction and nothing is cached.
 */
package unnamed;

public final class TokenProviderFactory2 implements TypedProvider<SecretCodec> {
  public final DependencyModule2 module;

  public TokenProviderFactory2(DependencyModule2 module) {
    this.module = module;
  }

  public static TokenProviderFactory2 create(DependencyModule2 module) {
    return new TokenProviderFactory2(module);
  }

  public static SecretCodec provideToken(DependencyModule2 instance) {
    // The module's result passes through Preconditions.checkNotNull before it is returned.
    return dagger.internal.Preconditions.checkNotNull(instance.provideBarcodeScanner());
  }

  @Override
  public SecretCodec get() {
    return provideToken(module);
  }
}
