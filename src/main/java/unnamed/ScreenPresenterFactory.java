package unnamed;

import javax.inject.Provider;

/**
 * Supplies EreceiptRepository by passing the provided implementation through the module's
 * provideRepository.
 */
public final class ScreenPresenterFactory implements Factory<EreceiptRepository> {
  public final ReceiptListModule module;

  public final Provider<EreceiptRepositoryImpl> repositoryProvider;

  public ScreenPresenterFactory(ReceiptListModule module,
      Provider<EreceiptRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static ScreenPresenterFactory create(ReceiptListModule module,
      Provider<EreceiptRepositoryImpl> repositoryProvider) {
    return new ScreenPresenterFactory(module, repositoryProvider);
  }

  public static EreceiptRepository provide(ReceiptListModule module,
      EreceiptRepositoryImpl repository) {
    // A null result from the module fails here with the null check.
    return dagger.internal.Preconditions.checkNotNull(module.provideRepository(repository));
  }

  @Override
  public EreceiptRepository get() {
    return provide(module, repositoryProvider.get());
  }
}
