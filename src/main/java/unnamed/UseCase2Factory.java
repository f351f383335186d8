package unnamed;

public final class UseCase2Factory implements Factory<UseCase2> {
  /**
   * The module maps the dependencies to a UseCase2, and the result goes through Preconditions.checkNotNullFromProvides.
   */
  public static UseCase2 provideCardUseCase(CardUseCaseModule module, CardUseCaseDeps deps) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCardUseCaseI(deps));
  }
}
