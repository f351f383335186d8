package unnamed;

import javax.inject.Provider;
/**
 * Supplies the feature toggles (the notification status) from DependencyModule2.provideNotificationStatus.
 */
public final class ProvideFeatureToggleFactory implements Factory<FeatureToggles> {
  public final DependencyModule2 module;
  public final Provider<NotificationStatusProvider> notificationStatusProvider;

  public ProvideFeatureToggleFactory(DependencyModule2 module, Provider<NotificationStatusProvider> notificationStatusProvider) {
    this.module = module;
    this.notificationStatusProvider = notificationStatusProvider;
  }

  @Override
  public FeatureToggles get() {
    return provideNotificationStatus(module, notificationStatusProvider.get());
  }

  public static ProvideFeatureToggleFactory create(DependencyModule2 module, Provider<NotificationStatusProvider> notificationStatusProvider) {
    return new ProvideFeatureToggleFactory(module, notificationStatusProvider);
  }

  public static FeatureToggles provideNotificationStatus(DependencyModule2 instance, NotificationStatusProvider notificationStatus) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNotificationStatus(notificationStatus));
  }
}
