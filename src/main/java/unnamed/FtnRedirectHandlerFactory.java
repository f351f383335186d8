/*
 * Creates a new FtnAcrUseCase from a FtnRedirectSource on every get(). The use case is built with
 * its own constructor rather than through a module, so no null check is applied to the result.
 */
package unnamed;

import javax.inject.Provider;

public final class FtnRedirectHandlerFactory implements TypedProvider<FtnAcrUseCase> {

    public final Provider<FtnRedirectSource> redirectSourceProvider;

    public FtnRedirectHandlerFactory(Provider<FtnRedirectSource> redirectSourceProvider) {
        this.redirectSourceProvider = redirectSourceProvider;
    }

    public static FtnRedirectHandlerFactory create(Provider<FtnRedirectSource> redirectSourceProvider) {
        return new FtnRedirectHandlerFactory(redirectSourceProvider);
    }

    public static FtnAcrUseCase newFtnRedirectHandler(FtnRedirectSource redirectUrlTracker) {
        return new FtnAcrUseCase(redirectUrlTracker);
    }

    @Override
    public FtnAcrUseCase get() {
        return newFtnRedirectHandler(redirectSourceProvider.get());
    }
}
