/*
 * Provider that hands out the FlowRouter kept by a MainScreenModule, throwing NullPointerException
 * when the module returns null.
 */
package unnamed;

public final class MainScreenRouterFactory implements TypedProvider<FlowRouter> {
    public final MainScreenModule module;

    public MainScreenRouterFactory(MainScreenModule mainScreenModule) {
        this.module = mainScreenModule;
    }

    public static MainScreenRouterFactory create(MainScreenModule mainScreenModule) {
        return new MainScreenRouterFactory(mainScreenModule);
    }

    public static FlowRouter provideRouter(MainScreenModule mainScreenModule) {
        // The module is asked again on every get(), so this factory caches nothing.
        return dagger.internal.Preconditions.checkNotNull(mainScreenModule.getRouter());
    }

    @Override // javax.inject.Provider
    public FlowRouter get() {
        return provideRouter(this.module);
    }
}
