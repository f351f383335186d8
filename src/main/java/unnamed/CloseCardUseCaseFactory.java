package unnamed;

public final class CloseCardUseCaseFactory implements TypedProvider<CloseCardUseCase> {
  /**
   * A null from provideCloseCardUseCase fails here.
   */
  public static CloseCardUseCase create(CardUseCaseModule instance, CloseCardHandler cardHandler) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCloseCardUseCase(cardHandler));
  }
}
