package unnamed;

/**
 * Supplies the secret codec from DependencyModule2.provideBarcodeScanner.
 */
public final class ProvideSecretCodecFactory implements Factory<SecretCodec> {
  public final DependencyModule2 module;

  public ProvideSecretCodecFactory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public SecretCodec get() {
    return provideBarcodeScanner(module);
  }

  public static ProvideSecretCodecFactory create(DependencyModule2 module) {
    return new ProvideSecretCodecFactory(module);
  }

  public static SecretCodec provideBarcodeScanner(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBarcodeScanner());
  }
}
