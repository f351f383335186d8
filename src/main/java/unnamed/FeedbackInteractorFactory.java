/*
 * Dagger-style factory that produces a FeedbackRepository by passing a
 * SendCustomerFeedbackCommandImpl to the module's provideSendCustomerFeedbackCommand method. get
 * pulls a command from its provider on each call and routes it through the static
 * provideFeedbackInteractor. Callers that already hold a command can call that static method
 * directly and skip the Provider.
 */
package unnamed;

import fi.daldedor.frame.data.command.feedback.SendCustomerFeedbackCommandImpl;

import javax.inject.Provider;

public final class FeedbackInteractorFactory implements TypedProvider<FeedbackRepository> {
  /** Module. **/
  public final NotificationCommandModule module;

  /** Provider for the send customer feedback command. **/
  public final Provider<SendCustomerFeedbackCommandImpl> commandProvider;

  public FeedbackInteractorFactory(NotificationCommandModule module,
      Provider<SendCustomerFeedbackCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public FeedbackRepository get() {
    return provideFeedbackInteractor(module, commandProvider.get());
  }

  /** Creates a new instance. **/
  public static FeedbackInteractorFactory create(NotificationCommandModule module,
      Provider<SendCustomerFeedbackCommandImpl> commandProvider) {
    return new FeedbackInteractorFactory(module, commandProvider);
  }

  /** Provides feedback interactor. **/
  public static FeedbackRepository provideFeedbackInteractor(NotificationCommandModule module,
      SendCustomerFeedbackCommandImpl implementation) {
    // A null result from the module throws a NullPointerException here instead of being handed to
    // the consumer.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSendCustomerFeedbackCommand(implementation));
  }
}
