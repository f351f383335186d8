package unnamed;

import fi.daldedor.messages.domain.usecase.ReplyMessageThreadUseCaseImpl;

import javax.inject.Provider;

public final class ReplyMessageThreadUseCaseFactory implements Factory<ReplyMessageThreadUseCaseImpl> {
  private final Provider<MessageSender> messageSenderProvider;

  public ReplyMessageThreadUseCaseFactory(Provider<MessageSender> messageSenderProvider) {
    this.messageSenderProvider = messageSenderProvider;
  }

  @Override
  public ReplyMessageThreadUseCaseImpl get() {
    return newInstance(messageSenderProvider.get());
  }

  public static ReplyMessageThreadUseCaseFactory create(Provider<MessageSender> messageSenderProvider) {
    return new ReplyMessageThreadUseCaseFactory(messageSenderProvider);
  }

  public static ReplyMessageThreadUseCaseImpl newInstance(MessageSender messageSender) {
    return new ReplyMessageThreadUseCaseImpl(messageSender);
  }
}
