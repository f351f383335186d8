package unnamed;

public final class ProvideSourceProviderFactory implements TypedProvider<SourceProvider> {
  /**
   * Rejects a null source provider from the module.
   */
  public static SourceProvider provideResult(FactoryModule instance, PollSigningFactory factory) {
    return Preconditions2.checkNotNull(instance.provideSourceProvider(factory));
  }
}
