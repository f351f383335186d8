package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageThreadUiMapper_Factory implements Factory<MessageThreadUiMapper> {
  private final Provider<StringResolver> resourceProviderProvider;

  public MessageThreadUiMapper_Factory(Provider<StringResolver> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public MessageThreadUiMapper get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static MessageThreadUiMapper_Factory create(Provider<StringResolver> resourceProviderProvider) {
    return new MessageThreadUiMapper_Factory(resourceProviderProvider);
  }

  public static MessageThreadUiMapper newInstance(StringResolver resourceProvider) {
    return new MessageThreadUiMapper(resourceProvider);
  }
}
