package unnamed;

import fi.daldedor.frame.domain.usecase.feedback.GetFeedbackHerokuConfigurationUseCaseImpl;

public final class FeedbackHerokuConfigurationFactory implements TypedProvider<GetFeedbackHerokuConfigurationUseCase> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<GetFeedbackHerokuConfigurationUseCaseImpl> provider;

  public FeedbackHerokuConfigurationFactory(UseCaseModule2 module, javax.inject.Provider<GetFeedbackHerokuConfigurationUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public GetFeedbackHerokuConfigurationUseCase get() {
    return provide(module, provider.get());
  }

  public static FeedbackHerokuConfigurationFactory create(UseCaseModule2 module, javax.inject.Provider<GetFeedbackHerokuConfigurationUseCaseImpl> provider) {
    return new FeedbackHerokuConfigurationFactory(module, provider);
  }

  public static GetFeedbackHerokuConfigurationUseCase provide(UseCaseModule2 instance, GetFeedbackHerokuConfigurationUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFeedbackHerokuConfiguration(useCase));
  }
}
