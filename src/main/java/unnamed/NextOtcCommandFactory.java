/*
 * Creates the next OTC command for injection by fetching a command source and a session-aware
 * request from their providers and passing both to the command constructor.
 */
package unnamed;

import fi.daldedor.data.command.otc.NextOTCCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class NextOtcCommandFactory implements TypedProvider<NextOTCCommandImpl> {
    public final Provider<OtcCommandSource> commandProvider;
    public final Provider<RequestWithSession> sessionProvider;

    public NextOtcCommandFactory(Provider<OtcCommandSource> commandProvider, Provider<RequestWithSession> sessionProvider) {
        this.commandProvider = commandProvider;
        this.sessionProvider = sessionProvider;
    }

    public static NextOtcCommandFactory create(Provider<OtcCommandSource> commandProvider, Provider<RequestWithSession> sessionProvider) {
        return new NextOtcCommandFactory(commandProvider, sessionProvider);
    }

    public static NextOTCCommandImpl provide(OtcCommandSource commandSource, RequestWithSession session) {
        // Always returns a new command; there is no module step and no null check here.
        return new NextOTCCommandImpl(commandSource, session);
    }

    @Override
    public NextOTCCommandImpl get() {
        // On every call, the command provider is asked before the session provider.
        return provide(this.commandProvider.get(), this.sessionProvider.get());
    }
}
