package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendCustomerFeedbackRepoFactory implements Factory<fi.daldedor.frame.data.repo.feedback.SendCustomerFeedbackRepoImpl> {
  private final Provider<FeedbackRepository> sendCustomerFeedbackCommandProvider;

  public SendCustomerFeedbackRepoFactory(Provider<FeedbackRepository> sendCustomerFeedbackCommandProvider) {
    this.sendCustomerFeedbackCommandProvider = sendCustomerFeedbackCommandProvider;
  }

  @Override
  public fi.daldedor.frame.data.repo.feedback.SendCustomerFeedbackRepoImpl get() {
    return newInstance(sendCustomerFeedbackCommandProvider.get());
  }

  public static SendCustomerFeedbackRepoFactory create(Provider<FeedbackRepository> sendCustomerFeedbackCommandProvider) {
    return new SendCustomerFeedbackRepoFactory(sendCustomerFeedbackCommandProvider);
  }

  public static fi.daldedor.frame.data.repo.feedback.SendCustomerFeedbackRepoImpl newInstance(FeedbackRepository sendCustomerFeedbackCommand) {
    return new fi.daldedor.frame.data.repo.feedback.SendCustomerFeedbackRepoImpl(sendCustomerFeedbackCommand);
  }
}
