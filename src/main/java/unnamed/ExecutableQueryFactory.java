package unnamed;

import fi.daldedor.messages.domain.usecase.GetMessageThreadsUseCaseImpl;

import javax.inject.Provider;

public final class ExecutableQueryFactory implements Factory<ExecutableQuery> {
  private final MessagesModule module;

  private final Provider<GetMessageThreadsUseCaseImpl> getMessageThreadsUseCaseImplProvider;

  public ExecutableQueryFactory(MessagesModule module, Provider<GetMessageThreadsUseCaseImpl> getMessageThreadsUseCaseImplProvider) {
    this.module = module;
    this.getMessageThreadsUseCaseImplProvider = getMessageThreadsUseCaseImplProvider;
  }

  @Override
  public ExecutableQuery get() {
    return provideExecutableQuery(module, getMessageThreadsUseCaseImplProvider.get());
  }

  public static ExecutableQueryFactory create(MessagesModule module, Provider<GetMessageThreadsUseCaseImpl> getMessageThreadsUseCaseImplProvider) {
    return new ExecutableQueryFactory(module, getMessageThreadsUseCaseImplProvider);
  }

  public static ExecutableQuery provideExecutableQuery(MessagesModule instance, GetMessageThreadsUseCaseImpl getMessageThreadsUseCaseImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideExecutableQuery(getMessageThreadsUseCaseImpl));
  }
}
