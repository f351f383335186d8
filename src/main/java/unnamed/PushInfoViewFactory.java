package unnamed;

/**
 * Returns the view held by the module; the factory creates nothing itself.
 */
public final class PushInfoViewFactory implements TypedProvider<PushNotificationsInfoView> {
    public final PushNotificationInfoModule module;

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

    public static PushNotificationsInfoView provideView(PushNotificationInfoModule module) {
        // Fails fast if the module has no view yet.
        return dagger.internal.Preconditions.checkNotNull(module.provideView());
    }
}
