package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackRepoModule implements Factory<SendCustomerFeedbackRepo> {
  private final RepositoryModule6 module;
  private final Provider<fi.daldedor.frame.data.repo.feedback.SendCustomerFeedbackRepoImpl> repoProvider;

  public FeedbackRepoModule(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.feedback.SendCustomerFeedbackRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SendCustomerFeedbackRepo get() {
    return provideCustomerFeedbackRepo(module, repoProvider.get());
  }

  public static FeedbackRepoModule create(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.feedback.SendCustomerFeedbackRepoImpl> repoProvider) {
    return new FeedbackRepoModule(module, repoProvider);
  }

  public static SendCustomerFeedbackRepo provideCustomerFeedbackRepo(RepositoryModule6 instance, fi.daldedor.frame.data.repo.feedback.SendCustomerFeedbackRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCustomerFeedbackRepo(repo));
  }
}
