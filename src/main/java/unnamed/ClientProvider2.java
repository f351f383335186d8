package unnamed;

import com.ixlevan.encap.android.client.api.Controller;
import javax.inject.Provider;

/**
 * Constructor factory of EncapActivationApiImpl.
 */
public final class ClientProvider2 implements TypedProvider<EncapActivationApiImpl> {
    public final Provider<Controller> controllerProvider;

    public final Provider<PinFlowRepository> activationParameterFactoryProvider;

    public ClientProvider2(Provider<Controller> controllerProvider, Provider<PinFlowRepository> activationParameterFactoryProvider) {
        this.controllerProvider = controllerProvider;
        this.activationParameterFactoryProvider = activationParameterFactoryProvider;
    }

    @Override
    public EncapActivationApiImpl get() {
        return newInstance(controllerProvider.get(), activationParameterFactoryProvider.get());
    }

    public static ClientProvider2 create(Provider<Controller> controllerProvider, Provider<PinFlowRepository> activationParameterFactoryProvider) {
        return new ClientProvider2(controllerProvider, activationParameterFactoryProvider);
    }

    public static EncapActivationApiImpl newInstance(Controller controller, PinFlowRepository activationParameterFactory) {
        return new EncapActivationApiImpl(controller, activationParameterFactory);
    }
}
