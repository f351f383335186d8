package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThreadMessagesProviderFactory implements Factory<ThreadMessagesProvider> {
  private final Provider<ThreadRepository> useCaseProvider;

  public ThreadMessagesProviderFactory(Provider<ThreadRepository> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ThreadMessagesProvider get() {
    return newInstance(useCaseProvider.get());
  }

  public static ThreadMessagesProviderFactory create(Provider<ThreadRepository> useCaseProvider) {
    return new ThreadMessagesProviderFactory(useCaseProvider);
  }

  public static ThreadMessagesProvider newInstance(ThreadRepository useCase) {
    return new ThreadMessagesProvider(useCase);
  }
}
