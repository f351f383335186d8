/*
 * Builds an OpenRoboServiceUseCaseImpl for dependency injection from three providers. get() reads
 * the flow header request, the CreateRoboServiceCommand and the navigation handler, and passes
 * them to the implementation's constructor. No result is cached, so each call creates a new use
 * case.
 */
package unnamed;

import fi.daldedor.robo.domain.usecase.status.OpenRoboServiceUseCaseImpl;

import javax.inject.Provider;

public final class OpenRoboServiceUseCaseFactory implements TypedProvider<OpenRoboServiceUseCaseImpl> {
    public final Provider<FlowHeaderRequest> flowHeaderRequestProvider;
    /**
     * Named for a store but holds a CreateRoboServiceCommand provider, which supplies the second
     * constructor argument.
     */
    public final Provider<CreateRoboServiceCommand> roboServiceStoreProvider;
    public final Provider<NavigationHandler> navigationHandlerProvider;

    public OpenRoboServiceUseCaseFactory(Provider<FlowHeaderRequest> provider, Provider<CreateRoboServiceCommand> provider2, Provider<NavigationHandler> provider3) {
        this.flowHeaderRequestProvider = provider;
        this.roboServiceStoreProvider = provider2;
        this.navigationHandlerProvider = provider3;
    }

    public static OpenRoboServiceUseCaseFactory create(Provider<FlowHeaderRequest> provider, Provider<CreateRoboServiceCommand> provider2, Provider<NavigationHandler> provider3) {
        return new OpenRoboServiceUseCaseFactory(provider, provider2, provider3);
    }

    public static OpenRoboServiceUseCaseImpl newOpenRoboServiceUseCase(FlowHeaderRequest flowHeaderRequest, CreateRoboServiceCommand roboServiceStore, NavigationHandler navigationHandler) {
        return new OpenRoboServiceUseCaseImpl(flowHeaderRequest, roboServiceStore, navigationHandler);
    }

    @Override
    public OpenRoboServiceUseCaseImpl get() {
        // Providers are called in the order of the use case's constructor parameters, and each
        // provider may do its own creation work when called.
        return newOpenRoboServiceUseCase(this.flowHeaderRequestProvider.get(), this.roboServiceStoreProvider.get(), this.navigationHandlerProvider.get());
    }
}
