package unnamed;

public final class FailSumFactory implements TypedProvider<RatingFeedbackRepository> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<FailSumUseCaseImpl> provider;

  public FailSumFactory(UseCaseModule2 module, javax.inject.Provider<FailSumUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RatingFeedbackRepository get() {
    return provide(module, provider.get());
  }

  public static FailSumFactory create(UseCaseModule2 module, javax.inject.Provider<FailSumUseCaseImpl> provider) {
    return new FailSumFactory(module, provider);
  }

  public static RatingFeedbackRepository provide(UseCaseModule2 instance, FailSumUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFailSumUseCase(useCase));
  }
}
