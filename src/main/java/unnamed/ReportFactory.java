/*
 * Supplies a ContainerScreenRouter by passing a NotificationsActivationNavigator from the provider
 * to ScreenModule2.provideRouter; Dagger's checkNotNull throws NullPointerException if the module
 * returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ReportFactory implements TypedProvider<ContainerScreenRouter> {
    public final ScreenModule2 module;
    public final Provider<NotificationsActivationNavigator> provider;

    public ReportFactory(ScreenModule2 screenModule2, Provider<NotificationsActivationNavigator> provider) {
        this.module = screenModule2;
        this.provider = provider;
    }

    public static ReportFactory create(ScreenModule2 screenModule2, Provider<NotificationsActivationNavigator> provider) {
        return new ReportFactory(screenModule2, provider);
    }

    /**
     * The parameter named router is the navigator input, not the returned router.
     */
    public static ContainerScreenRouter provideInstance(ScreenModule2 screenModule2, NotificationsActivationNavigator router) {
        return dagger.internal.Preconditions.checkNotNull(screenModule2.provideRouter(router));
    }

    @Override
    public ContainerScreenRouter get() {
        return provideInstance(this.module, this.provider.get());
    }
}
