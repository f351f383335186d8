package unnamed;

import fi.daldedor.encap.strategy.authentication.EncapAuthStrategyImpl;
import fi.daldedor.encap.strategy.authentication.EncapAuthentication;
import javax.inject.Provider;

/**
 * Constructor factory of EncapAuthStrategyImpl.
 */
public final class TaskManager implements TypedProvider<EncapAuthStrategyImpl> {
    public final Provider<EncapErrorHandler> encapErrorHandlerProvider;

    public final Provider<EncapAuthentication> authenticationProvider;

    public final Provider<ViewLifecycle2> stateHolderProvider;

    public final Provider<PinFlowRepository> activationParameterFactoryProvider;

    public TaskManager(Provider<EncapErrorHandler> encapErrorHandlerProvider, Provider<EncapAuthentication> authenticationProvider, Provider<ViewLifecycle2> stateHolderProvider, Provider<PinFlowRepository> activationParameterFactoryProvider) {
        this.encapErrorHandlerProvider = encapErrorHandlerProvider;
        this.authenticationProvider = authenticationProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.activationParameterFactoryProvider = activationParameterFactoryProvider;
    }

    @Override
    public EncapAuthStrategyImpl get() {
        return newInstance(encapErrorHandlerProvider.get(), authenticationProvider.get(), stateHolderProvider.get(), activationParameterFactoryProvider.get());
    }

    public static TaskManager create(Provider<EncapErrorHandler> encapErrorHandlerProvider, Provider<EncapAuthentication> authenticationProvider, Provider<ViewLifecycle2> stateHolderProvider, Provider<PinFlowRepository> activationParameterFactoryProvider) {
        return new TaskManager(encapErrorHandlerProvider, authenticationProvider, stateHolderProvider, activationParameterFactoryProvider);
    }

    public static EncapAuthStrategyImpl newInstance(EncapErrorHandler encapErrorHandler, EncapAuthentication authentication, ViewLifecycle2 stateHolder, PinFlowRepository activationParameterFactory) {
        return new EncapAuthStrategyImpl(encapErrorHandler, authentication, stateHolder, activationParameterFactory);
    }
}
