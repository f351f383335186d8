package unnamed;

import javax.inject.Provider;

public final class MessageThreadMapperFactory implements Factory<MessageThreadMapper> {
  @Override
  public MessageThreadMapper get() {
    return newInstance();
  }

  public static MessageThreadMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageThreadMapper newInstance() {
    return new MessageThreadMapper();
  }

  private static final class InstanceHolder {
    static final MessageThreadMapperFactory INSTANCE = new MessageThreadMapperFactory();
  }
}
