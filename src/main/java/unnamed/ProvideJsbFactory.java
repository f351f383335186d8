package unnamed;

import javax.inject.Provider;

public final class ProvideJsbFactory implements vi7<ScreenCloseCallback> {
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
        return dif.e(instance.bindRouter(navigationCoordinator));
    }

    @Override // javax.inject.Provider
    public ScreenCloseCallback get() {
        return newInstance(this.localPdfModule, this.navigationCoordinatorProvider.get());
    }
}
