package unnamed;

import fi.daldedor.bank.data.query.transaction.GetAccountTransactionDetailsQueryImpl;
import fi.daldedor.network.RequestWithSession;
import javax.inject.Provider;

public final class AccountTransactionDetailsQueryFactory implements TypedProvider<GetAccountTransactionDetailsQueryImpl> {
  private final Provider<AccountApi> apiInterfaceProvider;

  private final Provider<RequestWithSession> requestProvider;

  private final Provider<AccountTransactionDetailsUseCase> mapperAccountProvider;

  public AccountTransactionDetailsQueryFactory(Provider<AccountApi> apiInterfaceProvider, Provider<RequestWithSession> requestProvider, Provider<AccountTransactionDetailsUseCase> mapperAccountProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.requestProvider = requestProvider;
    this.mapperAccountProvider = mapperAccountProvider;
  }

  @Override
  public GetAccountTransactionDetailsQueryImpl get() {
    return newInstance(apiInterfaceProvider.get(), requestProvider.get(), mapperAccountProvider.get());
  }

  public static AccountTransactionDetailsQueryFactory create(Provider<AccountApi> apiInterfaceProvider, Provider<RequestWithSession> requestProvider, Provider<AccountTransactionDetailsUseCase> mapperAccountProvider) {
    return new AccountTransactionDetailsQueryFactory(apiInterfaceProvider, requestProvider, mapperAccountProvider);
  }

  public static GetAccountTransactionDetailsQueryImpl newInstance(AccountApi apiInterface, RequestWithSession request, AccountTransactionDetailsUseCase mapperAccount) {
    return new GetAccountTransactionDetailsQueryImpl(apiInterface, request, mapperAccount);
  }
}
