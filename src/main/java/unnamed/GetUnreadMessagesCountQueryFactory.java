package unnamed;

import fi.daldedor.messages.data.query.GetUnreadMessagesCountQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class GetUnreadMessagesCountQueryFactory implements Factory<GetUnreadMessagesCountQueryImpl> {
  private final Provider<RequestWithSession> requestWithSessionProvider;

  private final Provider<MessagesApi> messagesApiProvider;

  public GetUnreadMessagesCountQueryFactory(Provider<RequestWithSession> requestWithSessionProvider, Provider<MessagesApi> messagesApiProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.messagesApiProvider = messagesApiProvider;
  }

  @Override
  public GetUnreadMessagesCountQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), messagesApiProvider.get());
  }

  public static GetUnreadMessagesCountQueryFactory create(Provider<RequestWithSession> requestWithSessionProvider, Provider<MessagesApi> messagesApiProvider) {
    return new GetUnreadMessagesCountQueryFactory(requestWithSessionProvider, messagesApiProvider);
  }

  public static GetUnreadMessagesCountQueryImpl newInstance(RequestWithSession requestWithSession, MessagesApi messagesApi) {
    return new GetUnreadMessagesCountQueryImpl(requestWithSession, messagesApi);
  }
}
