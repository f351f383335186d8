/*
 * Provider that asks SimplifiedWebpageModule for its LoadingScreenView on every get, and
 * checkNotNullFromProvides throws if the module returns null. Whether the view is shared depends
 * on the module.
 */
package unnamed;

public final class ServiceFactory30 implements TypedProvider<LoadingScreenView> {
    public final SimplifiedWebpageModule webpageModule;

    public ServiceFactory30(final SimplifiedWebpageModule webpageModule) {
        this.webpageModule = webpageModule;
    }

    public static ServiceFactory30 create(final SimplifiedWebpageModule webpageModule) {
        return new ServiceFactory30(webpageModule);
    }

    public static LoadingScreenView provide(final SimplifiedWebpageModule webpageModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(webpageModule.provideView());
    }

    @Override
    public LoadingScreenView get() {
        return provide(webpageModule);
    }
}
