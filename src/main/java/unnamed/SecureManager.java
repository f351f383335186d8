package unnamed;

import com.ixlevan.encap.android.client.api.Controller;
import javax.inject.Provider;

/**
 * Constructor factory of EncapDeactivator.
 */
public final class SecureManager implements TypedProvider<EncapDeactivator> {
    public final Provider<Controller> controllerProvider;

    public final Provider<EncapErrorHandler> encapErrorHandlerProvider;

    public final Provider<FrameLogger> clientLogServiceProvider;

    public SecureManager(Provider<Controller> controllerProvider, Provider<EncapErrorHandler> encapErrorHandlerProvider, Provider<FrameLogger> clientLogServiceProvider) {
        this.controllerProvider = controllerProvider;
        this.encapErrorHandlerProvider = encapErrorHandlerProvider;
        this.clientLogServiceProvider = clientLogServiceProvider;
    }

    @Override
    public EncapDeactivator get() {
        return newInstance(controllerProvider.get(), encapErrorHandlerProvider.get(), clientLogServiceProvider.get());
    }

    public static SecureManager create(Provider<Controller> controllerProvider, Provider<EncapErrorHandler> encapErrorHandlerProvider, Provider<FrameLogger> clientLogServiceProvider) {
        return new SecureManager(controllerProvider, encapErrorHandlerProvider, clientLogServiceProvider);
    }

    public static EncapDeactivator newInstance(Controller controller, EncapErrorHandler encapErrorHandler, FrameLogger clientLogService) {
        return new EncapDeactivator(controller, encapErrorHandler, clientLogService);
    }
}
