package unnamed;

import javax.inject.Provider;

/**
 * Provides TransactionDisplayMapper through the module, resolving TransactionDisplayMapperImpl lazily at each
 * get().
 */
public final class TransactionDetailsModule_ProvideDisplayMapperFactory implements TypedProvider<TransactionDisplayMapper> {
  public final TransactionDetailsModule module;

  public final Provider<TransactionDisplayMapperImpl> displayMapperProvider;

  public TransactionDetailsModule_ProvideDisplayMapperFactory(TransactionDetailsModule module, Provider<TransactionDisplayMapperImpl> displayMapperProvider) {
    this.module = module;
    this.displayMapperProvider = displayMapperProvider;
  }

  public static TransactionDetailsModule_ProvideDisplayMapperFactory create(TransactionDetailsModule module,
      Provider<TransactionDisplayMapperImpl> displayMapperProvider) {
    return new TransactionDetailsModule_ProvideDisplayMapperFactory(module, displayMapperProvider);
  }

  /**
   * The parameter is a TransactionDisplayMapperImpl despite its name; the module method provideDisplayMapper
   * returns the mapper, and a null result fails here.
   */
  public static TransactionDisplayMapper provideTransactionDetailsMapper(TransactionDetailsModule instance, TransactionDisplayMapperImpl viewModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDisplayMapper(viewModel));
  }

  @Override
  public TransactionDisplayMapper get() {
    return provideTransactionDetailsMapper(module, displayMapperProvider.get());
  }
}
