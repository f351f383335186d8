package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationMapperFactory implements Factory<NotificationMapper> {
  private final MapperModule module;
  private final Provider<BalanceNotificationMapper> mapperProvider;

  public NotificationMapperFactory(MapperModule module, Provider<BalanceNotificationMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationMapper get() {
    return provideNotificationMapper(module, mapperProvider.get());
  }

  public static NotificationMapperFactory create(MapperModule module, Provider<BalanceNotificationMapper> mapperProvider) {
    return new NotificationMapperFactory(module, mapperProvider);
  }

  public static NotificationMapper provideNotificationMapper(MapperModule instance, BalanceNotificationMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNotificationMapper(mapper));
  }
}
