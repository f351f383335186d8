/*
 * Dependency-injection factory that builds an agreement signing init command from an API interface
 * and a session request. get reads one value from each provider on every call and builds a new
 * command from them. newInstance does the same construction for callers that already hold both
 * values. create only wraps the two providers.
 */
package unnamed;

import fi.daldedor.data.command.agreement.AgreementSigningInitCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class AgreementSigningInitCommandFactory implements Factory<AgreementSigningInitCommandImpl> {
  public final Provider<AgreementApiInterface> apiProvider;

  public final Provider<RequestWithSession> sessionProvider;

  public AgreementSigningInitCommandFactory(Provider<AgreementApiInterface> apiProvider,
      Provider<RequestWithSession> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AgreementSigningInitCommandImpl get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static AgreementSigningInitCommandFactory create(Provider<AgreementApiInterface> apiProvider,
      Provider<RequestWithSession> sessionProvider) {
    return new AgreementSigningInitCommandFactory(apiProvider, sessionProvider);
  }

  public static AgreementSigningInitCommandImpl newInstance(AgreementApiInterface api,
      RequestWithSession session) {
    return new AgreementSigningInitCommandImpl(api, session);
  }
}
