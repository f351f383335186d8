package unnamed;

import fi.daldedor.messages.domain.usecase.SendNewMessageUseCaseImpl;

import javax.inject.Provider;

/**
 * Binds SendNewMessageUseCaseImpl to the SendNewMessageUseCase interface through MessagesModule.
 */
public final class SendMessageInteractorFactory implements vi7<SendNewMessageUseCase> {
  public final MessagesModule module;

  public final Provider<SendNewMessageUseCaseImpl> sendMessageProvider;

  public SendMessageInteractorFactory(MessagesModule module,
      Provider<SendNewMessageUseCaseImpl> sendMessageProvider) {
    this.module = module;
    this.sendMessageProvider = sendMessageProvider;
  }

  public static SendMessageInteractorFactory create(MessagesModule module,
      Provider<SendNewMessageUseCaseImpl> sendMessageProvider) {
    return new SendMessageInteractorFactory(module, sendMessageProvider);
  }

  /**
   * The module's result goes through dif.e, so callers receive only what that call lets through.
   */
  public static SendNewMessageUseCase provideInteractor(MessagesModule instance,
      SendNewMessageUseCaseImpl sendMessage) {
    return dif.e(instance.provideSendNewMessageUseCase(sendMessage));
  }

  @Override
  public SendNewMessageUseCase get() {
    // Asks the provider for an implementation on every call; any sharing depends on how the
    // provider is scoped.
    return provideInteractor(module, sendMessageProvider.get());
  }
}
