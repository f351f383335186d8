package unnamed;

import fi.daldedor.messages.data.query.GetNetBankThreadQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class NetBankThreadQueryFactory implements Factory<GetNetBankThreadQueryImpl> {
  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  private final Provider<ItemSource2> itemSource2Provider;

  public NetBankThreadQueryFactory(Provider<MessagesApi> messagesApiProvider, Provider<RequestWithSession> requestWithSessionProvider, Provider<ItemSource2> itemSource2Provider) {
    this.messagesApiProvider = messagesApiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.itemSource2Provider = itemSource2Provider;
  }

  @Override
  public GetNetBankThreadQueryImpl get() {
    return newInstance(messagesApiProvider.get(), requestWithSessionProvider.get(), itemSource2Provider.get());
  }

  public static NetBankThreadQueryFactory create(Provider<MessagesApi> messagesApiProvider, Provider<RequestWithSession> requestWithSessionProvider, Provider<ItemSource2> itemSource2Provider) {
    return new NetBankThreadQueryFactory(messagesApiProvider, requestWithSessionProvider, itemSource2Provider);
  }

  public static GetNetBankThreadQueryImpl newInstance(MessagesApi messagesApi, RequestWithSession requestWithSession, ItemSource2 itemSource2) {
    return new GetNetBankThreadQueryImpl(messagesApi, requestWithSession, itemSource2);
  }
}
