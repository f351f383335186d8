/*
 * Supplies an ActionCallback7 by asking the ScreenComponents module for a callback bound to a
 * router config. Each get() pulls a config from the provider and calls withRouter again, so
 * nothing is cached here, and a null from the module makes Dagger's checkNotNull throw a
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class ActionCallback7Factory implements TypedProvider<ActionCallback7> {

    public final ScreenComponents module;
    public final Provider<ScreenRouterConfig> routerConfigProvider;

    public ActionCallback7Factory(
        ScreenComponents module,
        Provider<ScreenRouterConfig> routerConfigProvider
    ) {
        this.module = module;
        this.routerConfigProvider = routerConfigProvider;
    }

    public static ActionCallback7Factory create(
        ScreenComponents module,
        Provider<ScreenRouterConfig> routerConfigProvider
    ) {
        return new ActionCallback7Factory(
            module,
            routerConfigProvider
        );
    }

    /**
     * Static form for callers that already hold a resolved router config; no provider is
     * consulted.
     */
    public static ActionCallback7 provideActionCallback(
        ScreenComponents module,
        ScreenRouterConfig screenRouterConfig
    ) {
        return dagger.internal.Preconditions.checkNotNull(
            module.withRouter(screenRouterConfig)
        );
    }

    @Override
    public ActionCallback7 get() {
        return provideActionCallback(
            module,
            routerConfigProvider.get()
        );
    }
}
