package unnamed;

import fi.daldedor.messages.data.command.MarkMessageAsReadCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class MarkMessageAsReadFactory implements Factory<MarkMessageAsReadCommandImpl> {
  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  public MarkMessageAsReadFactory(Provider<MessagesApi> messagesApiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    this.messagesApiProvider = messagesApiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public MarkMessageAsReadCommandImpl get() {
    return newInstance(messagesApiProvider.get(), requestWithSessionProvider.get());
  }

  public static MarkMessageAsReadFactory create(Provider<MessagesApi> messagesApiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    return new MarkMessageAsReadFactory(messagesApiProvider, requestWithSessionProvider);
  }

  public static MarkMessageAsReadCommandImpl newInstance(MessagesApi messagesApi, RequestWithSession requestWithSession) {
    return new MarkMessageAsReadCommandImpl(messagesApi, requestWithSession);
  }
}
