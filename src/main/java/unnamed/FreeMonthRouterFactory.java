/*
 * Supplies FreeMonthRouter for dependency injection. Each get takes a FreeMonthRouterImpl from
 * provider, passes it to module.provideRouter and returns the result.
 */
package unnamed;

import javax.inject.Provider;

public final class FreeMonthRouterFactory implements dagger.internal.Factory<FreeMonthRouter> {

    public final FreeMonthModule module;

    public final Provider<FreeMonthRouterImpl> provider;

    public FreeMonthRouterFactory(FreeMonthModule module, Provider<FreeMonthRouterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FreeMonthRouterFactory create(FreeMonthModule module, Provider<FreeMonthRouterImpl> provider) {
        return new FreeMonthRouterFactory(module, provider);
    }

    public static FreeMonthRouter provide(FreeMonthModule instance, FreeMonthRouterImpl router) {
        // checkNotNullFromProvides throws NullPointerException if provideRouter returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
    }

    @Override
    public FreeMonthRouter get() {
        return provide(this.module, this.provider.get());
    }
}
