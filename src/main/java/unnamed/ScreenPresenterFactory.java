/*
 * get takes an EreceiptRepositoryImpl from repositoryProvider and passes it to the static provide.
 * provide calls the module's provideInteractor and throws NullPointerException if that returns
 * null. create is a static shorthand for the constructor, and both only store the module and the
 * provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies EreceiptListInteractor by passing the provided implementation through the module's
 * provideRepository.
 */
public final class ScreenPresenterFactory implements Factory<EreceiptListInteractor> {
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

  public static EreceiptListInteractor provide(ReceiptListModule module,
      EreceiptRepositoryImpl repository) {
    return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(repository));
  }

  @Override
  public EreceiptListInteractor get() {
    return provide(module, repositoryProvider.get());
  }
}
