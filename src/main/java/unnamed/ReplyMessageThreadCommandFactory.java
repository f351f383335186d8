package unnamed;

import fi.daldedor.messages.data.command.ReplyMessageThreadCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class ReplyMessageThreadCommandFactory implements Factory<ReplyMessageThreadCommandImpl> {
  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  public ReplyMessageThreadCommandFactory(Provider<MessagesApi> messagesApiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    this.messagesApiProvider = messagesApiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public ReplyMessageThreadCommandImpl get() {
    return newInstance(messagesApiProvider.get(), requestWithSessionProvider.get());
  }

  public static ReplyMessageThreadCommandFactory create(Provider<MessagesApi> messagesApiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    return new ReplyMessageThreadCommandFactory(messagesApiProvider, requestWithSessionProvider);
  }

  public static ReplyMessageThreadCommandImpl newInstance(MessagesApi messagesApi, RequestWithSession requestWithSession) {
    return new ReplyMessageThreadCommandImpl(messagesApi, requestWithSession);
  }
}
