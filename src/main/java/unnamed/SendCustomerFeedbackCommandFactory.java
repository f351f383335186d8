/*
 * Dagger-style factory that builds a SendCustomerFeedbackCommandImpl straight from a FeedbackApi
 * and a RequestWithSession, with no module in between. Each get() pulls both dependencies from
 * their providers and constructs a new command.
 */
package unnamed;

import fi.daldedor.frame.data.command.feedback.SendCustomerFeedbackCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class SendCustomerFeedbackCommandFactory implements Factory<SendCustomerFeedbackCommandImpl> {
  public final Provider<FeedbackApi> apiProvider;

  public final Provider<RequestWithSession> sessionProvider;

  public SendCustomerFeedbackCommandFactory(Provider<FeedbackApi> apiProvider,
      Provider<RequestWithSession> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  public static SendCustomerFeedbackCommandFactory create(Provider<FeedbackApi> apiProvider,
      Provider<RequestWithSession> sessionProvider) {
    return new SendCustomerFeedbackCommandFactory(apiProvider, sessionProvider);
  }

  /**
   * The result comes from a constructor and so cannot be null, which is why there is no
   * checkNotNullFromProvides wrapper here.
   */
  public static SendCustomerFeedbackCommandImpl provide(FeedbackApi api,
      RequestWithSession session) {
    return new SendCustomerFeedbackCommandImpl(api, session);
  }

  @Override
  public SendCustomerFeedbackCommandImpl get() {
    return provide(apiProvider.get(), sessionProvider.get());
  }
}
