package unnamed;

import fi.daldedor.messages.domain.usecase.ReplyMessageThreadUseCaseImpl;

import javax.inject.Provider;

public final class ThreadMessageRepositoryFactory implements Factory<ThreadMessageRepository> {
  private final MessagesModule module;

  private final Provider<ReplyMessageThreadUseCaseImpl> replyMessageThreadUseCaseImplProvider;

  public ThreadMessageRepositoryFactory(MessagesModule module, Provider<ReplyMessageThreadUseCaseImpl> replyMessageThreadUseCaseImplProvider) {
    this.module = module;
    this.replyMessageThreadUseCaseImplProvider = replyMessageThreadUseCaseImplProvider;
  }

  @Override
  public ThreadMessageRepository get() {
    return provideThreadMessageRepository(module, replyMessageThreadUseCaseImplProvider.get());
  }

  public static ThreadMessageRepositoryFactory create(MessagesModule module, Provider<ReplyMessageThreadUseCaseImpl> replyMessageThreadUseCaseImplProvider) {
    return new ThreadMessageRepositoryFactory(module, replyMessageThreadUseCaseImplProvider);
  }

  public static ThreadMessageRepository provideThreadMessageRepository(MessagesModule instance, ReplyMessageThreadUseCaseImpl replyMessageThreadUseCaseImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideThreadMessageRepository(replyMessageThreadUseCaseImpl));
  }
}
