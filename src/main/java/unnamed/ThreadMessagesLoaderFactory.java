package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThreadMessagesLoaderFactory implements Factory<ThreadMessagesLoader> {
  private final Provider<ThreadMessagesSource> useCaseProvider;

  public ThreadMessagesLoaderFactory(Provider<ThreadMessagesSource> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ThreadMessagesLoader get() {
    return newInstance(useCaseProvider.get());
  }

  public static ThreadMessagesLoaderFactory create(Provider<ThreadMessagesSource> useCaseProvider) {
    return new ThreadMessagesLoaderFactory(useCaseProvider);
  }

  public static ThreadMessagesLoader newInstance(ThreadMessagesSource useCase) {
    return new ThreadMessagesLoader(useCase);
  }
}
