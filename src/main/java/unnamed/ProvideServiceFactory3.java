/*
 * Supplies a ToolbarView from ProvideServiceModule.provideToolbarView each time get() is called,
 * holding only the module; the static provideService does the same without an instance, and
 * checkNotNullFromProvides rejects a null result with a NullPointerException.
 */
package unnamed;

public final class ProvideServiceFactory3 implements TypedProvider<ToolbarView> {
    public final ProvideServiceModule serviceProvider;

    public ProvideServiceFactory3(ProvideServiceModule provideServiceModule) {
        this.serviceProvider = provideServiceModule;
    }

    @Override
    public ToolbarView get() {
        return provideService(this.serviceProvider);
    }

    public static ProvideServiceFactory3 create(ProvideServiceModule provideServiceModule) {
        return new ProvideServiceFactory3(provideServiceModule);
    }

    public static ToolbarView provideService(ProvideServiceModule provideServiceModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(provideServiceModule.provideToolbarView());
    }
}
