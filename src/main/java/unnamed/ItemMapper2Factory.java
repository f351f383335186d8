package unnamed;

import javax.inject.Provider;

public final class ItemMapper2Factory implements Factory<MessageMapper> {
  private final Provider<StringResolver> stringResolverProvider;

  public ItemMapper2Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public MessageMapper get() {
    return newInstance(stringResolverProvider.get());
  }

  public static ItemMapper2Factory create(Provider<StringResolver> stringResolverProvider) {
    return new ItemMapper2Factory(stringResolverProvider);
  }

  public static MessageMapper newInstance(StringResolver stringResolver) {
    return new MessageMapper(stringResolver);
  }
}
