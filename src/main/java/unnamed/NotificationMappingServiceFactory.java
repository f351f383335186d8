/*
 * Dagger-style factory creating a NotificationMappingService around a NotificationMapper from its
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class NotificationMappingServiceFactory implements TypedProvider<NotificationMappingService> {
  public final Provider<NotificationMapper> notificationMapperProvider;

  public NotificationMappingServiceFactory(Provider<NotificationMapper> notificationMapperProvider) {
    this.notificationMapperProvider = notificationMapperProvider;
  }

  @Override
  public NotificationMappingService get() {
    // A new service is built on each call, and the mapper is fetched from the provider each time
    // as well.
    return newInstance(notificationMapperProvider.get());
  }

  public static NotificationMappingServiceFactory create(
      Provider<NotificationMapper> notificationMapperProvider) {
    return new NotificationMappingServiceFactory(notificationMapperProvider);
  }

  public static NotificationMappingService newInstance(NotificationMapper notificationMapper) {
    return new NotificationMappingService(notificationMapper);
  }
}
