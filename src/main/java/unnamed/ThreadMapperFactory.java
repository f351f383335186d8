package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThreadMapperFactory implements Factory<ThreadMapper> {
  private final MessageThreadModule module;

  private final Provider<MessageThreadUiMapper> mapperProvider;

  public ThreadMapperFactory(MessageThreadModule module, Provider<MessageThreadUiMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ThreadMapper get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static ThreadMapperFactory create(MessageThreadModule module, Provider<MessageThreadUiMapper> mapperProvider) {
    return new ThreadMapperFactory(module, mapperProvider);
  }

  public static ThreadMapper provideMapper(MessageThreadModule instance, MessageThreadUiMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
