package unnamed;

import fi.daldedor.messages.domain.usecase.GetNetBankThreadUseCaseImpl;

import javax.inject.Provider;

public final class ThreadMessagesSourceFactory implements Factory<ThreadMessagesSource> {
  private final MessagesModule module;

  private final Provider<GetNetBankThreadUseCaseImpl> getNetBankThreadUseCaseImplProvider;

  public ThreadMessagesSourceFactory(MessagesModule module, Provider<GetNetBankThreadUseCaseImpl> getNetBankThreadUseCaseImplProvider) {
    this.module = module;
    this.getNetBankThreadUseCaseImplProvider = getNetBankThreadUseCaseImplProvider;
  }

  @Override
  public ThreadMessagesSource get() {
    return provideThreadMessagesSource(module, getNetBankThreadUseCaseImplProvider.get());
  }

  public static ThreadMessagesSourceFactory create(MessagesModule module, Provider<GetNetBankThreadUseCaseImpl> getNetBankThreadUseCaseImplProvider) {
    return new ThreadMessagesSourceFactory(module, getNetBankThreadUseCaseImplProvider);
  }

  public static ThreadMessagesSource provideThreadMessagesSource(MessagesModule instance, GetNetBankThreadUseCaseImpl getNetBankThreadUseCaseImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideThreadMessagesSource(getNetBankThreadUseCaseImpl));
  }
}
