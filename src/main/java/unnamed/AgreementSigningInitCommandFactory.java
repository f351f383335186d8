package unnamed;

import fi.daldedor.data.command.agreement.AgreementSigningInitCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class AgreementSigningInitCommandFactory implements DependencyFactory<AgreementSigningInitCommandImpl> {
  public final Provider<AgreementApi3> apiProvider;

  public final Provider<RequestWithSession> sessionProvider;

  public AgreementSigningInitCommandFactory(Provider<AgreementApi3> apiProvider,
      Provider<RequestWithSession> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AgreementSigningInitCommandImpl get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static AgreementSigningInitCommandFactory create(Provider<AgreementApi3> apiProvider,
      Provider<RequestWithSession> sessionProvider) {
    return new AgreementSigningInitCommandFactory(apiProvider, sessionProvider);
  }

  public static AgreementSigningInitCommandImpl newInstance(AgreementApi3 api,
      RequestWithSession session) {
    return new AgreementSigningInitCommandImpl(api, session);
  }
}
