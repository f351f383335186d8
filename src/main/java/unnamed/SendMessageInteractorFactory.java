/*
 * Provides SendNewMessageUseCase for injection. get() obtains a SendNewMessageUseCaseImpl from
 * sendMessageProvider and hands it, with the held MessagesModule, to provideInteractor, which
 * returns the module's provideSendNewMessageUseCase result. Nothing is cached here; each get()
 * asks the provider again.
 */
package unnamed;

import fi.daldedor.messages.domain.usecase.SendNewMessageUseCaseImpl;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SendMessageInteractorFactory implements Factory<SendNewMessageUseCase> {
  public final MessagesModule module;

  /**
   * Yields the concrete use case that the module exposes as SendNewMessageUseCase.
   */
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
   * The module's result goes through Preconditions.checkNotNullFromProvides, so callers receive only what that call lets through.
   */
  public static SendNewMessageUseCase provideInteractor(MessagesModule instance,
      SendNewMessageUseCaseImpl sendMessage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendNewMessageUseCase(sendMessage));
  }

  @Override
  public SendNewMessageUseCase get() {
    return provideInteractor(module, sendMessageProvider.get());
  }
}
