package unnamed;

import fi.daldedor.messages.data.command.SendNewMessageCommandImpl;

import javax.inject.Provider;

public final class StringProviderFactory implements Factory<StringProvider> {
  private final MessagesCommandModule module;

  private final Provider<SendNewMessageCommandImpl> sendNewMessageCommandImplProvider;

  public StringProviderFactory(MessagesCommandModule module, Provider<SendNewMessageCommandImpl> sendNewMessageCommandImplProvider) {
    this.module = module;
    this.sendNewMessageCommandImplProvider = sendNewMessageCommandImplProvider;
  }

  @Override
  public StringProvider get() {
    return sendNewMessage(module, sendNewMessageCommandImplProvider.get());
  }

  public static StringProviderFactory create(MessagesCommandModule module, Provider<SendNewMessageCommandImpl> sendNewMessageCommandImplProvider) {
    return new StringProviderFactory(module, sendNewMessageCommandImplProvider);
  }

  public static StringProvider sendNewMessage(MessagesCommandModule instance, SendNewMessageCommandImpl sendNewMessageCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.sendNewMessage(sendNewMessageCommandImpl));
  }
}
