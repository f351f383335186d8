package unnamed;

import fi.daldedor.encap.strategy.activation.EncapActivationAPI;
import fi.daldedor.encap.strategy.activation.EncapFingerprintActivationPerformerImpl;
import javax.inject.Provider;

/**
 * Constructor factory of EncapFingerprintActivationPerformerImpl.
 */
public final class ConnectionProvider implements TypedProvider<EncapFingerprintActivationPerformerImpl> {
    public final Provider<EncapActivationAPI> activationAPIProvider;

    public final Provider<ViewLifecycle2> stateHolderProvider;

    public final Provider<EncapErrorHandler> encapErrorHandlerProvider;

    public final Provider<StringResolver> resourceProviderProvider;

    public final Provider<DateProvider> dateProviderProvider;

    public final Provider<PinFlowRepository> activationParameterFactoryProvider;

    public ConnectionProvider(Provider<EncapActivationAPI> activationAPIProvider, Provider<ViewLifecycle2> stateHolderProvider, Provider<EncapErrorHandler> encapErrorHandlerProvider, Provider<StringResolver> resourceProviderProvider, Provider<DateProvider> dateProviderProvider, Provider<PinFlowRepository> activationParameterFactoryProvider) {
        this.activationAPIProvider = activationAPIProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.encapErrorHandlerProvider = encapErrorHandlerProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.dateProviderProvider = dateProviderProvider;
        this.activationParameterFactoryProvider = activationParameterFactoryProvider;
    }

    @Override
    public EncapFingerprintActivationPerformerImpl get() {
        return newInstance(activationAPIProvider.get(), stateHolderProvider.get(), encapErrorHandlerProvider.get(), resourceProviderProvider.get(), dateProviderProvider.get(), activationParameterFactoryProvider.get());
    }

    public static ConnectionProvider create(Provider<EncapActivationAPI> activationAPIProvider, Provider<ViewLifecycle2> stateHolderProvider, Provider<EncapErrorHandler> encapErrorHandlerProvider, Provider<StringResolver> resourceProviderProvider, Provider<DateProvider> dateProviderProvider, Provider<PinFlowRepository> activationParameterFactoryProvider) {
        return new ConnectionProvider(activationAPIProvider, stateHolderProvider, encapErrorHandlerProvider, resourceProviderProvider, dateProviderProvider, activationParameterFactoryProvider);
    }

    public static EncapFingerprintActivationPerformerImpl newInstance(EncapActivationAPI activationAPI, ViewLifecycle2 stateHolder, EncapErrorHandler encapErrorHandler, StringResolver resourceProvider, DateProvider dateProvider, PinFlowRepository activationParameterFactory) {
        return new EncapFingerprintActivationPerformerImpl(activationAPI, stateHolder, encapErrorHandler, resourceProvider, dateProvider, activationParameterFactory);
    }
}
