/*
 * Supplies a SourceProvider by giving the module's provideSourceProvider a PollSigningFactory
 * taken from the provider on each get call.
 */
package unnamed;

public final class ProvideSourceProviderFactory implements TypedProvider<SourceProvider> {
  public final FactoryModule module;

  public final javax.inject.Provider<PollSigningFactory> factoryProvider;

  public ProvideSourceProviderFactory(FactoryModule module, javax.inject.Provider<PollSigningFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SourceProvider get() {
    return provideResult(module, factoryProvider.get());
  }

  public static SourceProvider provideResult(FactoryModule instance, PollSigningFactory factory) {
    // A null result from the module method raises NullPointerException here instead of being
    // returned.
    return dagger.internal.Preconditions.checkNotNull(instance.provideSourceProvider(factory));
  }
}
