package unnamed;

/**
 * Static-only provider; rejects a null use case returned by the module.
 */
public final class ResultFactory6 implements Factory<AsyncUseCase> {
  public static AsyncUseCase create(CardUseCaseModule instance, FetchCardsUseCase getcardsusecase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardUseCaseZ(getcardsusecase));
  }
}
