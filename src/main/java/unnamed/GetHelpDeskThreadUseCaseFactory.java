package unnamed;

import fi.daldedor.messages.domain.usecase.GetHelpDeskThreadUseCaseImpl;

import javax.inject.Provider;

public final class GetHelpDeskThreadUseCaseFactory implements Factory<GetHelpDeskThreadUseCaseImpl> {
  private final Provider<ThreadMessagesRepository> threadMessagesRepositoryProvider;

  private final Provider<MessageRepository2> messageRepository2Provider;

  public GetHelpDeskThreadUseCaseFactory(Provider<ThreadMessagesRepository> threadMessagesRepositoryProvider, Provider<MessageRepository2> messageRepository2Provider) {
    this.threadMessagesRepositoryProvider = threadMessagesRepositoryProvider;
    this.messageRepository2Provider = messageRepository2Provider;
  }

  @Override
  public GetHelpDeskThreadUseCaseImpl get() {
    return newInstance(threadMessagesRepositoryProvider.get(), messageRepository2Provider.get());
  }

  public static GetHelpDeskThreadUseCaseFactory create(Provider<ThreadMessagesRepository> threadMessagesRepositoryProvider, Provider<MessageRepository2> messageRepository2Provider) {
    return new GetHelpDeskThreadUseCaseFactory(threadMessagesRepositoryProvider, messageRepository2Provider);
  }

  public static GetHelpDeskThreadUseCaseImpl newInstance(ThreadMessagesRepository threadMessagesRepository, MessageRepository2 messageRepository2) {
    return new GetHelpDeskThreadUseCaseImpl(threadMessagesRepository, messageRepository2);
  }
}
