package unnamed;

import fi.daldedor.encap.strategy.activation.EncapActivationAPI;
import fi.daldedor.encap.strategy.activation.EncapActivationPerformerImpl;
import javax.inject.Provider;

/**
 * Constructor factory of EncapActivationPerformerImpl.
 */
public final class AuthProvider3 implements TypedProvider<EncapActivationPerformerImpl> {
    public final Provider<EncapActivationAPI> activationAPIProvider;

    public final Provider<ViewLifecycle2> stateHolderProvider;

    public final Provider<EncapErrorHandler> encapErrorHandlerProvider;

    public final Provider<PinFlowRepository> activationParameterFactoryProvider;

    public AuthProvider3(Provider<EncapActivationAPI> activationAPIProvider, Provider<ViewLifecycle2> stateHolderProvider, Provider<EncapErrorHandler> encapErrorHandlerProvider, Provider<PinFlowRepository> activationParameterFactoryProvider) {
        this.activationAPIProvider = activationAPIProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.encapErrorHandlerProvider = encapErrorHandlerProvider;
        this.activationParameterFactoryProvider = activationParameterFactoryProvider;
    }

    @Override
    public EncapActivationPerformerImpl get() {
        return newInstance(activationAPIProvider.get(), stateHolderProvider.get(), encapErrorHandlerProvider.get(), activationParameterFactoryProvider.get());
    }

    public static AuthProvider3 create(Provider<EncapActivationAPI> activationAPIProvider, Provider<ViewLifecycle2> stateHolderProvider, Provider<EncapErrorHandler> encapErrorHandlerProvider, Provider<PinFlowRepository> activationParameterFactoryProvider) {
        return new AuthProvider3(activationAPIProvider, stateHolderProvider, encapErrorHandlerProvider, activationParameterFactoryProvider);
    }

    public static EncapActivationPerformerImpl newInstance(EncapActivationAPI activationAPI, ViewLifecycle2 stateHolder, EncapErrorHandler encapErrorHandler, PinFlowRepository activationParameterFactory) {
        return new EncapActivationPerformerImpl(activationAPI, stateHolder, encapErrorHandler, activationParameterFactory);
    }
}
