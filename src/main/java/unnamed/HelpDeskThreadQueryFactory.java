package unnamed;

import fi.daldedor.messages.data.query.GetHelpDeskThreadQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class HelpDeskThreadQueryFactory implements Factory<GetHelpDeskThreadQueryImpl> {
  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  private final Provider<DtoMapper3> dtoMapper3Provider;

  public HelpDeskThreadQueryFactory(Provider<MessagesApi> messagesApiProvider, Provider<RequestWithSession> requestWithSessionProvider, Provider<DtoMapper3> dtoMapper3Provider) {
    this.messagesApiProvider = messagesApiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.dtoMapper3Provider = dtoMapper3Provider;
  }

  @Override
  public GetHelpDeskThreadQueryImpl get() {
    return newInstance(messagesApiProvider.get(), requestWithSessionProvider.get(), dtoMapper3Provider.get());
  }

  public static HelpDeskThreadQueryFactory create(Provider<MessagesApi> messagesApiProvider, Provider<RequestWithSession> requestWithSessionProvider, Provider<DtoMapper3> dtoMapper3Provider) {
    return new HelpDeskThreadQueryFactory(messagesApiProvider, requestWithSessionProvider, dtoMapper3Provider);
  }

  public static GetHelpDeskThreadQueryImpl newInstance(MessagesApi messagesApi, RequestWithSession requestWithSession, DtoMapper3 dtoMapper3) {
    return new GetHelpDeskThreadQueryImpl(messagesApi, requestWithSession, dtoMapper3);
  }
}
