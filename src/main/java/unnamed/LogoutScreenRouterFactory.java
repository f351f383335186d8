/*
 * Provider that returns the FlowRouter held by a LogoutScreenModule, failing with
 * NullPointerException if the module returns null.
 */
package unnamed;

public final class LogoutScreenRouterFactory implements TypedProvider<FlowRouter> {
    public final LogoutScreenModule module;

    public LogoutScreenRouterFactory(LogoutScreenModule logoutScreenModule) {
        this.module = logoutScreenModule;
    }

    public static LogoutScreenRouterFactory create(LogoutScreenModule logoutScreenModule) {
        return new LogoutScreenRouterFactory(logoutScreenModule);
    }

    public static FlowRouter provideRouter(LogoutScreenModule logoutScreenModule) {
        return dagger.internal.Preconditions.checkNotNull(logoutScreenModule.getRouter());
    }

    @Override // javax.inject.Provider
    public FlowRouter get() {
        // Delegates to the module on each call, so any sharing of the router is up to the module.
        return provideRouter(this.module);
    }
}
