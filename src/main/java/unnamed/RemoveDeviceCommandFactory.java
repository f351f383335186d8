/*
 * Supplies a new RemoveDeviceCommandImpl on each get() by resolving the identification API and
 * session providers and passing them to newInstance, which mirrors the RemoveDeviceCommandImpl
 * constructor. Nothing is cached here, so whether commands share a session depends on how the
 * session provider is scoped.
 */
package unnamed;

import fi.daldedor.data.command.settings.encap.RemoveDeviceCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class RemoveDeviceCommandFactory implements TypedProvider<RemoveDeviceCommandImpl> {
    public final Provider<IdentificationApi> identificationApiProvider;

    public final Provider<RequestWithSession> sessionProvider;

    public RemoveDeviceCommandFactory(
            Provider<IdentificationApi> identificationApiProvider,
            Provider<RequestWithSession> sessionProvider) {
        this.identificationApiProvider = identificationApiProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Equivalent to the constructor; both arguments are stored as given.
     */
    public static RemoveDeviceCommandFactory create(
            Provider<IdentificationApi> identificationApiProvider,
            Provider<RequestWithSession> sessionProvider) {
        return new RemoveDeviceCommandFactory(identificationApiProvider, sessionProvider);
    }

    public static RemoveDeviceCommandImpl newInstance(
            IdentificationApi identificationApi, RequestWithSession session) {
        return new RemoveDeviceCommandImpl(identificationApi, session);
    }

    @Override
    public RemoveDeviceCommandImpl get() {
        return newInstance(identificationApiProvider.get(), sessionProvider.get());
    }
}
