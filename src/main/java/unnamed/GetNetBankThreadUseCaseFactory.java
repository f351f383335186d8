package unnamed;

import fi.daldedor.messages.domain.usecase.GetNetBankThreadUseCaseImpl;

import javax.inject.Provider;

public final class GetNetBankThreadUseCaseFactory implements Factory<GetNetBankThreadUseCaseImpl> {
  private final Provider<ThreadMessagesRepository2> threadMessagesRepository2Provider;

  private final Provider<MessageRepository2> messageRepository2Provider;

  public GetNetBankThreadUseCaseFactory(Provider<ThreadMessagesRepository2> threadMessagesRepository2Provider, Provider<MessageRepository2> messageRepository2Provider) {
    this.threadMessagesRepository2Provider = threadMessagesRepository2Provider;
    this.messageRepository2Provider = messageRepository2Provider;
  }

  @Override
  public GetNetBankThreadUseCaseImpl get() {
    return newInstance(threadMessagesRepository2Provider.get(), messageRepository2Provider.get());
  }

  public static GetNetBankThreadUseCaseFactory create(Provider<ThreadMessagesRepository2> threadMessagesRepository2Provider, Provider<MessageRepository2> messageRepository2Provider) {
    return new GetNetBankThreadUseCaseFactory(threadMessagesRepository2Provider, messageRepository2Provider);
  }

  public static GetNetBankThreadUseCaseImpl newInstance(ThreadMessagesRepository2 threadMessagesRepository2, MessageRepository2 messageRepository2) {
    return new GetNetBankThreadUseCaseImpl(threadMessagesRepository2, messageRepository2);
  }
}
