package unnamed;

import fi.daldedor.messages.domain.usecase.GetHelpDeskThreadUseCaseImpl;

import javax.inject.Provider;

public final class ThreadMessagesFactory implements Factory<ThreadRepository> {
  private final MessagesModule module;

  private final Provider<GetHelpDeskThreadUseCaseImpl> getHelpDeskThreadUseCaseImplProvider;

  public ThreadMessagesFactory(MessagesModule module, Provider<GetHelpDeskThreadUseCaseImpl> getHelpDeskThreadUseCaseImplProvider) {
    this.module = module;
    this.getHelpDeskThreadUseCaseImplProvider = getHelpDeskThreadUseCaseImplProvider;
  }

  @Override
  public ThreadRepository get() {
    return provideThreadRepository(module, getHelpDeskThreadUseCaseImplProvider.get());
  }

  public static ThreadMessagesFactory create(MessagesModule module, Provider<GetHelpDeskThreadUseCaseImpl> getHelpDeskThreadUseCaseImplProvider) {
    return new ThreadMessagesFactory(module, getHelpDeskThreadUseCaseImplProvider);
  }

  public static ThreadRepository provideThreadRepository(MessagesModule instance, GetHelpDeskThreadUseCaseImpl getHelpDeskThreadUseCaseImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideThreadRepository(getHelpDeskThreadUseCaseImpl));
  }
}
