package unnamed;

import fi.daldedor.messages.data.query.GetMessageCategoriesQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class GetMessageCategoriesQueryFactory implements Factory<GetMessageCategoriesQueryImpl> {
  private final Provider<RequestWithSession> requestWithSessionProvider;

  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<LoanListItemsMapper> loanListItemsMapperProvider;

  public GetMessageCategoriesQueryFactory(Provider<RequestWithSession> requestWithSessionProvider, Provider<MessagesApi> messagesApiProvider, Provider<LoanListItemsMapper> loanListItemsMapperProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.messagesApiProvider = messagesApiProvider;
    this.loanListItemsMapperProvider = loanListItemsMapperProvider;
  }

  @Override
  public GetMessageCategoriesQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), messagesApiProvider.get(), loanListItemsMapperProvider.get());
  }

  public static GetMessageCategoriesQueryFactory create(Provider<RequestWithSession> requestWithSessionProvider, Provider<MessagesApi> messagesApiProvider, Provider<LoanListItemsMapper> loanListItemsMapperProvider) {
    return new GetMessageCategoriesQueryFactory(requestWithSessionProvider, messagesApiProvider, loanListItemsMapperProvider);
  }

  public static GetMessageCategoriesQueryImpl newInstance(RequestWithSession requestWithSession, MessagesApi messagesApi, LoanListItemsMapper loanListItemsMapper) {
    return new GetMessageCategoriesQueryImpl(requestWithSession, messagesApi, loanListItemsMapper);
  }
}
