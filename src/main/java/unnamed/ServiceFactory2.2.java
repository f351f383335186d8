package unnamed;

/**
 * Returns the view held by the module; the factory creates nothing itself.
 */
public final class ServiceFactory2 implements TypedProvider<PushNotificationsInfoView> {
    public final PushNotificationInfoModule module;

    public ServiceFactory2(PushNotificationInfoModule module) {
        this.module = module;
    }

    @Override
    public PushNotificationsInfoView get() {
        return provideView(module);
    }

    public static ServiceFactory2 create(PushNotificationInfoModule module) {
        return new ServiceFactory2(module);
    }

    public static PushNotificationsInfoView provideView(PushNotificationInfoModule module) {
        // Fails fast if the module has no view yet.
        return dagger.internal.Preconditions.checkNotNull(module.getView());
    }
}
