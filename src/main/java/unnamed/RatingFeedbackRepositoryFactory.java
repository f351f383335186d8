package unnamed;

public final class RatingFeedbackRepositoryFactory implements Factory<RatingFeedbackRepository> {
  public static RatingFeedbackRepository provideRatingFeedbackRepository(UseCaseModule2 instance, ContainerKey c) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNotificationUseCaseC(c));
  }
}
