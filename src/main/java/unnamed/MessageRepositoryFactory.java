package unnamed;

import fi.daldedor.messages.data.command.MarkMessageAsReadCommandImpl;

import javax.inject.Provider;

public final class MessageRepositoryFactory implements Factory<MessageRepository> {
  private final MessagesCommandModule module;

  private final Provider<MarkMessageAsReadCommandImpl> markMessageAsReadCommandImplProvider;

  public MessageRepositoryFactory(MessagesCommandModule module, Provider<MarkMessageAsReadCommandImpl> markMessageAsReadCommandImplProvider) {
    this.module = module;
    this.markMessageAsReadCommandImplProvider = markMessageAsReadCommandImplProvider;
  }

  @Override
  public MessageRepository get() {
    return markMessageAsRead(module, markMessageAsReadCommandImplProvider.get());
  }

  public static MessageRepositoryFactory create(MessagesCommandModule module, Provider<MarkMessageAsReadCommandImpl> markMessageAsReadCommandImplProvider) {
    return new MessageRepositoryFactory(module, markMessageAsReadCommandImplProvider);
  }

  public static MessageRepository markMessageAsRead(MessagesCommandModule instance, MarkMessageAsReadCommandImpl markMessageAsReadCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.markMessageAsRead(markMessageAsReadCommandImpl));
  }
}
