/*
 * Supplies RatingFeedbackRepository: get() takes a ContainerKey from its provider and passes it to
 * the module's provideNotificationUseCaseC, and a null result throws NullPointerException.
 */
package unnamed;

public final class RatingFeedbackRepositoryFactory implements Factory<RatingFeedbackRepository> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<ContainerKey> provider;

  public RatingFeedbackRepositoryFactory(UseCaseModule2 module, javax.inject.Provider<ContainerKey> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RatingFeedbackRepository get() {
    return provideRatingFeedbackRepository(module, provider.get());
  }

  public static RatingFeedbackRepository provideRatingFeedbackRepository(UseCaseModule2 instance, ContainerKey c) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNotificationUseCaseC(c));
  }
}
