package unnamed;

import fi.daldedor.messages.domain.usecase.MarkMessageThreadAsReadNaiveUseCaseImpl;

import javax.inject.Provider;

public final class MarkReadUseCaseFactory implements Factory<MarkMessageThreadAsReadNaiveUseCaseImpl> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MarkReadUseCaseFactory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MarkMessageThreadAsReadNaiveUseCaseImpl get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static MarkReadUseCaseFactory create(Provider<MessageRepository> messageRepositoryProvider) {
    return new MarkReadUseCaseFactory(messageRepositoryProvider);
  }

  public static MarkMessageThreadAsReadNaiveUseCaseImpl newInstance(MessageRepository messageRepository) {
    return new MarkMessageThreadAsReadNaiveUseCaseImpl(messageRepository);
  }
}
