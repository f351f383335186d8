/*
 * Holds a module and an AppToAppRouter provider, and converts on demand. The static provideResult
 * lets callers that already hold a router do the conversion without a factory instance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Turns the injected AppToAppRouter into an AppToAppVerificationRouter through the module's provideRouter.
 */
public final class ResultFactory5 implements TypedProvider<AppToAppVerificationRouter> {
    public final AppToAppVerificationModule module;

    public final Provider<AppToAppRouter> provider;

    public ResultFactory5(AppToAppVerificationModule module, Provider<AppToAppRouter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ResultFactory5 create(AppToAppVerificationModule module,
            Provider<AppToAppRouter> provider) {
        return new ResultFactory5(module, provider);
    }

    public static AppToAppVerificationRouter provideResult(AppToAppVerificationModule instance,
            AppToAppRouter router) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
    }

    @Override
    public AppToAppVerificationRouter get() {
            // Each get() pulls the router from the provider again before calling the module, so
            // reuse depends on that provider. A null from provideRouter throws a
            // NullPointerException.
            return provideResult(module, provider.get());
        }
}
