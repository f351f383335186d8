/*
 * Dagger-style factory for an AsyncUseCase that CardUseCaseModule builds from a FetchCardsUseCase
 * taken from the provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Rejects a null use case returned by the module.
 */
public final class ResultFactory6 implements Factory<AsyncUseCase> {
  private final CardUseCaseModule module;

  private final Provider<FetchCardsUseCase> getcardsusecaseProvider;

  public ResultFactory6(CardUseCaseModule module, Provider<FetchCardsUseCase> getcardsusecaseProvider) {
    this.module = module;
    this.getcardsusecaseProvider = getcardsusecaseProvider;
  }

  @Override
  public AsyncUseCase get() {
    // Resolves to the static create that takes a FetchCardsUseCase, so the provider is asked for a
    // use case on each call.
    return create(module, getcardsusecaseProvider.get());
  }

  /**
   * create is overloaded: this form builds the factory, while the form taking a concrete use case
   * builds the AsyncUseCase itself.
   */
  public static ResultFactory6 create(CardUseCaseModule module, Provider<FetchCardsUseCase> getcardsusecaseProvider) {
    return new ResultFactory6(module, getcardsusecaseProvider);
  }

  public static AsyncUseCase create(CardUseCaseModule instance, FetchCardsUseCase getcardsusecase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAsyncUseCase(getcardsusecase));
  }
}
