package unnamed;

import fi.daldedor.messages.data.query.GetMessagesQueryImpl;

import javax.inject.Provider;

public final class MessageListSourceFactory implements Factory<MessageListSource> {
  private final MessagesQueryModule module;

  private final Provider<GetMessagesQueryImpl> getMessagesQueryImplProvider;

  public MessageListSourceFactory(MessagesQueryModule module, Provider<GetMessagesQueryImpl> getMessagesQueryImplProvider) {
    this.module = module;
    this.getMessagesQueryImplProvider = getMessagesQueryImplProvider;
  }

  @Override
  public MessageListSource get() {
    return provideMessagesQuery(module, getMessagesQueryImplProvider.get());
  }

  public static MessageListSourceFactory create(MessagesQueryModule module, Provider<GetMessagesQueryImpl> getMessagesQueryImplProvider) {
    return new MessageListSourceFactory(module, getMessagesQueryImplProvider);
  }

  public static MessageListSource provideMessagesQuery(MessagesQueryModule instance, GetMessagesQueryImpl getMessagesQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMessagesQuery(getMessagesQueryImpl));
  }
}
