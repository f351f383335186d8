package unnamed;

import javax.inject.Provider;

/**
 * Provides TransactionDetailsMapper through the module, resolving DisplayMapper lazily at each
 * get().
 */
public final class TransactionDetailsMapperFactory implements TypedProvider<TransactionDetailsMapper> {
  public final TransactionDetailsModule module;

  public final Provider<DisplayMapper> displayMapperProvider;

  public TransactionDetailsMapperFactory(TransactionDetailsModule module, Provider<DisplayMapper> displayMapperProvider) {
    this.module = module;
    this.displayMapperProvider = displayMapperProvider;
  }

  public static TransactionDetailsMapperFactory create(TransactionDetailsModule module,
      Provider<DisplayMapper> displayMapperProvider) {
    return new TransactionDetailsMapperFactory(module, displayMapperProvider);
  }

  /**
   * The parameter is a DisplayMapper despite its name; the module method provideDisplayMapper
   * returns the mapper, and a null result fails here.
   */
  public static TransactionDetailsMapper provideTransactionDetailsMapper(TransactionDetailsModule instance, DisplayMapper viewModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDisplayMapper(viewModel));
  }

  @Override
  public TransactionDetailsMapper get() {
    return provideTransactionDetailsMapper(module, displayMapperProvider.get());
  }
}
