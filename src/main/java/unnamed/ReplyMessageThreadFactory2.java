/*
 * Builds a new ReplyMessageThreadCommandImpl on each get() from a MessagesApi and a
 * RequestWithSession, both taken from providers.
 */
package unnamed;

import fi.daldedor.messages.data.command.ReplyMessageThreadCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class ReplyMessageThreadFactory2 implements TypedProvider<ReplyMessageThreadCommandImpl> {

    public final Provider<MessagesApi> apiProvider;

    public final Provider<RequestWithSession> sessionProvider;

    public ReplyMessageThreadFactory2(Provider<MessagesApi> provider, Provider<RequestWithSession> provider2) {
        this.apiProvider = provider;
        this.sessionProvider = provider2;
    }

    public static ReplyMessageThreadFactory2 create(Provider<MessagesApi> provider, Provider<RequestWithSession> provider2) {
        return new ReplyMessageThreadFactory2(provider, provider2);
    }

    /**
     * Constructs the command from ready dependencies without going through providers.
     */
    public static ReplyMessageThreadCommandImpl newInstance(MessagesApi messagesApi, RequestWithSession requestWithSession) {
        return new ReplyMessageThreadCommandImpl(messagesApi, requestWithSession);
    }

    @Override
    public final ReplyMessageThreadCommandImpl get() {
        // The API is requested before the session, and each call returns a new command.
        return newInstance(this.apiProvider.get(), this.sessionProvider.get());
    }
}
