/*
 * Builds a GetUnreadMessagesCountQueryImpl from a RequestWithSession and a MessagesApi. The
 * constructor and create only store the two providers. get resolves each one once and passes the
 * values to newInstance, so every call returns a new query.
 */
package unnamed;

import fi.daldedor.messages.data.query.GetUnreadMessagesCountQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class UnreadMessagesCountQueryFactory implements TypedProvider<GetUnreadMessagesCountQueryImpl> {
    public final Provider<RequestWithSession> requestProvider;
    public final Provider<MessagesApi> messagesApiProvider;

    public UnreadMessagesCountQueryFactory(Provider<RequestWithSession> requestProvider, Provider<MessagesApi> messagesApiProvider) {
        this.requestProvider = requestProvider;
        this.messagesApiProvider = messagesApiProvider;
    }

    public static UnreadMessagesCountQueryFactory create(Provider<RequestWithSession> requestWithSession, Provider<MessagesApi> messagesRepository) {
        return new UnreadMessagesCountQueryFactory(requestWithSession, messagesRepository);
    }

    public static GetUnreadMessagesCountQueryImpl newInstance(RequestWithSession requestWithSession, MessagesApi messagesRepository) {
        return new GetUnreadMessagesCountQueryImpl(requestWithSession, messagesRepository);
    }

    @Override
    public GetUnreadMessagesCountQueryImpl get() {
        // The request is resolved before the API, matching the argument order of the query
        // constructor.
        return newInstance(requestProvider.get(), messagesApiProvider.get());
    }
}
