package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeAuthCommandImpl;
import javax.inject.Provider;

public final class FinalizeAuthCommandImpl_Factory implements TypedProvider<FinalizeAuthCommandImpl> {
  private final Provider<RequestWithSession> requestWithSessionProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<TextPair> textPairProvider;

  private final Provider<TicketRedeemer> ticketRedeemerProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  public FinalizeAuthCommandImpl_Factory(Provider<RequestWithSession> requestWithSessionProvider, Provider<AppService> appServiceProvider, Provider<TextPair> textPairProvider, Provider<TicketRedeemer> ticketRedeemerProvider, Provider<ErrorMapper> errorMapperProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.appServiceProvider = appServiceProvider;
    this.textPairProvider = textPairProvider;
    this.ticketRedeemerProvider = ticketRedeemerProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public FinalizeAuthCommandImpl get() {
    return newInstance(requestWithSessionProvider.get(), appServiceProvider.get(), textPairProvider.get(), ticketRedeemerProvider.get(), errorMapperProvider.get());
  }

  public static FinalizeAuthCommandImpl_Factory create(Provider<RequestWithSession> requestWithSessionProvider, Provider<AppService> appServiceProvider, Provider<TextPair> textPairProvider, Provider<TicketRedeemer> ticketRedeemerProvider, Provider<ErrorMapper> errorMapperProvider) {
    return new FinalizeAuthCommandImpl_Factory(requestWithSessionProvider, appServiceProvider, textPairProvider, ticketRedeemerProvider, errorMapperProvider);
  }

  public static FinalizeAuthCommandImpl newInstance(RequestWithSession requestWithSession, AppService appService, TextPair textPair, TicketRedeemer ticketRedeemer, ErrorMapper errorMapper) {
    return new FinalizeAuthCommandImpl(requestWithSession, appService, textPair, ticketRedeemer, errorMapper);
  }
}
