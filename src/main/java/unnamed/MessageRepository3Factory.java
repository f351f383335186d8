package unnamed;

import fi.daldedor.messages.data.repo.MessagesRepoImpl;

import javax.inject.Provider;

public final class MessageRepository3Factory implements Factory<MessageRepository3> {
  private final MessagesRepoModule module;

  private final Provider<MessagesRepoImpl> messagesRepoImplProvider;

  public MessageRepository3Factory(MessagesRepoModule module, Provider<MessagesRepoImpl> messagesRepoImplProvider) {
    this.module = module;
    this.messagesRepoImplProvider = messagesRepoImplProvider;
  }

  @Override
  public MessageRepository3 get() {
    return provideMessagesRepo(module, messagesRepoImplProvider.get());
  }

  public static MessageRepository3Factory create(MessagesRepoModule module, Provider<MessagesRepoImpl> messagesRepoImplProvider) {
    return new MessageRepository3Factory(module, messagesRepoImplProvider);
  }

  public static MessageRepository3 provideMessagesRepo(MessagesRepoModule instance, MessagesRepoImpl messagesRepoImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMessagesRepo(messagesRepoImpl));
  }
}
