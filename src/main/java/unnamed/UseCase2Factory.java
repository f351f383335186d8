/*
 * Exposes DeleteCardCacheUseCaseImpl as a DeleteCardCacheUseCase. get() resolves the
 * implementation from depsProvider on each call and passes it, with the held CardUseCaseModule, to
 * the static provideCardUseCase. Nothing is cached in the factory, so whether each call yields a
 * new use case depends on the provider and the module.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.card.DeleteCardCacheUseCaseImpl;

import javax.inject.Provider;

public final class UseCase2Factory implements Factory<DeleteCardCacheUseCase> {
  private final CardUseCaseModule module;

  private final Provider<DeleteCardCacheUseCaseImpl> depsProvider;

  public UseCase2Factory(CardUseCaseModule module, Provider<DeleteCardCacheUseCaseImpl> depsProvider) {
    this.module = module;
    this.depsProvider = depsProvider;
  }

  @Override
  public DeleteCardCacheUseCase get() {
    return provideCardUseCase(module, depsProvider.get());
  }

  public static UseCase2Factory create(CardUseCaseModule module, Provider<DeleteCardCacheUseCaseImpl> depsProvider) {
    return new UseCase2Factory(module, depsProvider);
  }

  /**
   * The module maps the dependencies to a DeleteCardCacheUseCase, and the result goes through Preconditions.checkNotNullFromProvides.
   */
  public static DeleteCardCacheUseCase provideCardUseCase(CardUseCaseModule module, DeleteCardCacheUseCaseImpl deps) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUseCase2(deps));
  }
}
