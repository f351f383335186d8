package unnamed;

public final class ProvideSourceProviderFactory implements TypedProvider<SourceProvider> {
  /**
   * Rejects a null source provider from the module.
   */
  public static SourceProvider provideResult(FactoryModule instance, PollSigningFactory factory) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideSourceProvider(factory));
  }
}
