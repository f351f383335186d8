package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The after-MiFID chooser's first-page router as its CompletionCallback.
 */
public final class CompletionCallbackFactory implements Factory<CompletionCallback> {
    private final ActivityScreenComponent module;

    private final Provider<ActivityScreenRouterImpl> routerProvider;

    public CompletionCallbackFactory(ActivityScreenComponent module, Provider<ActivityScreenRouterImpl> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public CompletionCallback get() {
        return bindRouter(module, routerProvider.get());
    }

    public static CompletionCallbackFactory create(ActivityScreenComponent module, Provider<ActivityScreenRouterImpl> routerProvider) {
        return new CompletionCallbackFactory(module, routerProvider);
    }

    public static CompletionCallback bindRouter(ActivityScreenComponent instance, ActivityScreenRouterImpl router) {
        return Preconditions.checkNotNullFromProvides(instance.bindRouter(router));
    }
}
