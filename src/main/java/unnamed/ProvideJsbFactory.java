/*
 * Dagger factory that binds ScreenCloseCallback to the result of LocalPdfModule.bindRouter for a
 * NavigationCoordinator taken from its provider. Each get() fetches the coordinator anew and calls
 * the module again.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProvideJsbFactory implements Factory<ScreenCloseCallback> {
    public final LocalPdfModule localPdfModule;
    public final Provider<NavigationCoordinator> navigationCoordinatorProvider;

    public ProvideJsbFactory(LocalPdfModule localPdfModule, Provider<NavigationCoordinator> provider) {
        this.localPdfModule = localPdfModule;
        this.navigationCoordinatorProvider = provider;
    }

    public static ProvideJsbFactory create(LocalPdfModule localPdfModule, Provider<NavigationCoordinator> provider) {
        return new ProvideJsbFactory(localPdfModule, provider);
    }

    public static ScreenCloseCallback newInstance(LocalPdfModule instance, NavigationCoordinator navigationCoordinator) {
        // A null result from bindRouter throws NullPointerException through
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.bindRouter(navigationCoordinator));
    }

    @Override // javax.inject.Provider
    public ScreenCloseCallback get() {
        return newInstance(this.localPdfModule, this.navigationCoordinatorProvider.get());
    }
}
