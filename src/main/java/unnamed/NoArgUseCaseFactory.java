package unnamed;

public final class NoArgUseCaseFactory implements Factory<NoArgUseCase> {
  /**
   * Wraps the use case through provideUseCase21 and passes the result through
   * checkNotNullFromProvides.
   */
  public static NoArgUseCase provide(UseCaseModule4 useCaseModule,
      UserBasedUseCase userBasedUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideUseCase21(userBasedUseCase));
  }
}
