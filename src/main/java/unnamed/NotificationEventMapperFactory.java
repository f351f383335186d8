package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationEventMapperFactory implements Factory<EventMapperImpl> {
  private final Provider<NotificationMapper> notificationMapperProvider;

  public NotificationEventMapperFactory(Provider<NotificationMapper> notificationMapperProvider) {
    this.notificationMapperProvider = notificationMapperProvider;
  }

  @Override
  public EventMapperImpl get() {
    return newInstance(notificationMapperProvider.get());
  }

  public static NotificationEventMapperFactory create(Provider<NotificationMapper> notificationMapperProvider) {
    return new NotificationEventMapperFactory(notificationMapperProvider);
  }

  public static EventMapperImpl newInstance(NotificationMapper notificationMapper) {
    return new EventMapperImpl(notificationMapper);
  }
}
