package unnamed;

import fi.daldedor.data.command.session.KeepAliveCommandImpl;
import fi.daldedor.network.HttpErrorHandler;
import fi.daldedor.network.RequestWithSession;
import javax.inject.Provider;

/**
 * Constructor factory of the keep-alive command; a new command per get().
 */
public final class KeepAliveCommandFactory implements dagger.internal.Factory<KeepAliveCommandImpl> {
    private final Provider<AuthApi3> apiInterfaceProvider;
    private final Provider<HttpErrorHandler<StatusContainer>> errorHandlerProvider;
    private final Provider<RequestWithSession> requestProvider;

    public KeepAliveCommandFactory(Provider<AuthApi3> apiInterfaceProvider, Provider<HttpErrorHandler<StatusContainer>> errorHandlerProvider, Provider<RequestWithSession> requestProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public KeepAliveCommandImpl get() {
        return newInstance(apiInterfaceProvider.get(), errorHandlerProvider.get(), requestProvider.get());
    }

    public static KeepAliveCommandFactory create(Provider<AuthApi3> apiInterfaceProvider, Provider<HttpErrorHandler<StatusContainer>> errorHandlerProvider, Provider<RequestWithSession> requestProvider) {
        return new KeepAliveCommandFactory(apiInterfaceProvider, errorHandlerProvider, requestProvider);
    }

    public static KeepAliveCommandImpl newInstance(AuthApi3 apiInterface, HttpErrorHandler<StatusContainer> errorHandler, RequestWithSession request) {
        return new KeepAliveCommandImpl(apiInterface, errorHandler, request);
    }
}
