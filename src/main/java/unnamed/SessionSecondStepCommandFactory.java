package unnamed;

import fi.daldedor.data.command.session.SessionSecondStepCommandImpl;
import fi.daldedor.network.Request;
import javax.inject.Provider;

/**
 * Constructor factory of the session's second step command; a new command per get().
 */
public final class SessionSecondStepCommandFactory implements dagger.internal.Factory<SessionSecondStepCommandImpl> {
    private final Provider<AuthApi3> authApiInterfaceProvider;
    private final Provider<Request> requestProvider;

    public SessionSecondStepCommandFactory(Provider<AuthApi3> authApiInterfaceProvider, Provider<Request> requestProvider) {
        this.authApiInterfaceProvider = authApiInterfaceProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public SessionSecondStepCommandImpl get() {
        return newInstance(authApiInterfaceProvider.get(), requestProvider.get());
    }

    public static SessionSecondStepCommandFactory create(Provider<AuthApi3> authApiInterfaceProvider, Provider<Request> requestProvider) {
        return new SessionSecondStepCommandFactory(authApiInterfaceProvider, requestProvider);
    }

    public static SessionSecondStepCommandImpl newInstance(AuthApi3 authApiInterface, Request request) {
        return new SessionSecondStepCommandImpl(authApiInterface, request);
    }
}
