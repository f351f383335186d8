package unnamed;

public final class UseCase3Factory implements TypedProvider<UseCase3> {
  /**
   * Only a static provider is present; there is no instance state and no get().
   */
  public static UseCase3 provideUseCase3(UseCaseModule4 useCaseModule, UseCase3Impl request) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideUseCase3(request));
  }
}
