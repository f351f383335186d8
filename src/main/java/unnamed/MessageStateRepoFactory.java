package unnamed;

import fi.daldedor.messages.data.repo.UnreadMessagesCountRepoImpl;

import javax.inject.Provider;

public final class MessageStateRepoFactory implements Factory<UnreadMessagesCountRepository> {
  private final MessagesRepoModule module;

  private final Provider<UnreadMessagesCountRepoImpl> unreadMessagesCountRepoImplProvider;

  public MessageStateRepoFactory(MessagesRepoModule module, Provider<UnreadMessagesCountRepoImpl> unreadMessagesCountRepoImplProvider) {
    this.module = module;
    this.unreadMessagesCountRepoImplProvider = unreadMessagesCountRepoImplProvider;
  }

  @Override
  public UnreadMessagesCountRepository get() {
    return provideUnreadMessagesCountRepo(module, unreadMessagesCountRepoImplProvider.get());
  }

  public static MessageStateRepoFactory create(MessagesRepoModule module, Provider<UnreadMessagesCountRepoImpl> unreadMessagesCountRepoImplProvider) {
    return new MessageStateRepoFactory(module, unreadMessagesCountRepoImplProvider);
  }

  public static UnreadMessagesCountRepository provideUnreadMessagesCountRepo(MessagesRepoModule instance, UnreadMessagesCountRepoImpl unreadMessagesCountRepoImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUnreadMessagesCountRepo(unreadMessagesCountRepoImpl));
  }
}
