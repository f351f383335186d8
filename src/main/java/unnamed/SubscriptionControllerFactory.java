/*
 * Supplies a SubscriptionController by calling getMobileBonusService on the stored
 * LogoutScreenModule each time get runs. checkNotNullFromProvides turns a null return into a
 * NullPointerException, so callers never receive null.
 */
package unnamed;

public final class SubscriptionControllerFactory implements TypedProvider<SubscriptionController> {
    public final LogoutScreenModule module;

    public SubscriptionControllerFactory(final LogoutScreenModule module) {
        this.module = module;
    }

    public static SubscriptionControllerFactory create(final LogoutScreenModule logoutScreenModule) {
        return new SubscriptionControllerFactory(logoutScreenModule);
    }

    public static SubscriptionController newInstance(final LogoutScreenModule logoutScreenModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(logoutScreenModule.getMobileBonusService());
    }

    @Override
    public SubscriptionController get() {
        return newInstance(this.module);
    }
}
