package unnamed;

public final class PushInfoViewFactory implements Factory<PushNotificationsInfoView> {
  private final PushNotificationInfoModule module;

  public PushInfoViewFactory(PushNotificationInfoModule module) {
    this.module = module;
  }

  @Override
  public PushNotificationsInfoView get() {
    return provideView(module);
  }

  public static PushInfoViewFactory create(PushNotificationInfoModule module) {
    return new PushInfoViewFactory(module);
  }

  public static PushNotificationsInfoView provideView(PushNotificationInfoModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
