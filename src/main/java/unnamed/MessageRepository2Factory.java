package unnamed;

import javax.inject.Provider;

public final class MessageRepository2Factory implements Factory<MessageRepository2> {
  private final MapperProvider2 module;

  private final Provider<MessageThreadMapper> messageThreadMapperProvider;

  public MessageRepository2Factory(MapperProvider2 module, Provider<MessageThreadMapper> messageThreadMapperProvider) {
    this.module = module;
    this.messageThreadMapperProvider = messageThreadMapperProvider;
  }

  @Override
  public MessageRepository2 get() {
    return provideMapper(module, messageThreadMapperProvider.get());
  }

  public static MessageRepository2Factory create(MapperProvider2 module, Provider<MessageThreadMapper> messageThreadMapperProvider) {
    return new MessageRepository2Factory(module, messageThreadMapperProvider);
  }

  public static MessageRepository2 provideMapper(MapperProvider2 instance, MessageThreadMapper messageThreadMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(messageThreadMapper));
  }
}
