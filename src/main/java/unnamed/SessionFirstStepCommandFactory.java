package unnamed;

import fi.daldedor.data.command.session.SessionFirstStepCommandImpl;
import fi.daldedor.network.Request;
import javax.inject.Provider;

/**
 * Constructor factory of the session's first step command; a new command per get().
 */
public final class SessionFirstStepCommandFactory implements dagger.internal.Factory<SessionFirstStepCommandImpl> {
    private final Provider<AuthApi3> authApiInterfaceProvider;
    private final Provider<Request> requestProvider;

    public SessionFirstStepCommandFactory(Provider<AuthApi3> authApiInterfaceProvider, Provider<Request> requestProvider) {
        this.authApiInterfaceProvider = authApiInterfaceProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public SessionFirstStepCommandImpl get() {
        return newInstance(authApiInterfaceProvider.get(), requestProvider.get());
    }

    public static SessionFirstStepCommandFactory create(Provider<AuthApi3> authApiInterfaceProvider, Provider<Request> requestProvider) {
        return new SessionFirstStepCommandFactory(authApiInterfaceProvider, requestProvider);
    }

    public static SessionFirstStepCommandImpl newInstance(AuthApi3 authApiInterface, Request request) {
        return new SessionFirstStepCommandImpl(authApiInterface, request);
    }
}
