/*
 * Provides a MatomoTracker2 by passing a WebHomeRouter from the provider to the module's
 * provideRouter. Dagger's checkNotNull rejects a null result with a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseFactory2 implements TypedProvider<MatomoTracker2> {
    private final WebHomeModule module;

    private final Provider<WebHomeRouter> useCaseProvider;

    public UseCaseFactory2(WebHomeModule module, Provider<WebHomeRouter> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public MatomoTracker2 get() {
        // The router is fetched from the provider on every call, not stored, so each result
        // reflects what the provider yields at that moment.
        return provideUseCase(module, useCaseProvider.get());
    }

    public static UseCaseFactory2 create(WebHomeModule module, Provider<WebHomeRouter> useCaseProvider) {
        return new UseCaseFactory2(module, useCaseProvider);
    }

    public static MatomoTracker2 provideUseCase(WebHomeModule module, WebHomeRouter useCase) {
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(useCase));
    }
}
