/*
 * Stores two javax.inject Providers and reads a value from each only on get(), then hands both to
 * newInstance, which constructs a new GetOldAgreementCommandImpl. The static create() only wraps
 * the constructor, so building the factory fetches nothing.
 */
package unnamed;

import fi.daldedor.data.command.agreement.GetOldAgreementCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

/**
 * Factory that builds GetOldAgreementCommandImpl from a session request and an AgreementApiInterface.
 */
public final class GetOldAgreementCommandFactory implements TypedProvider<GetOldAgreementCommandImpl> {
  public final Provider<RequestWithSession> sessionProvider;

  public final Provider<AgreementApiInterface> repositoryProvider;

  public GetOldAgreementCommandFactory(Provider<RequestWithSession> sessionProvider,
      Provider<AgreementApiInterface> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The session provider is called before the repository provider, and both values reach the
   * constructor in that same order; neither is cached between calls.
   */
  @Override
  public GetOldAgreementCommandImpl get() {
    return newInstance(sessionProvider.get(), repositoryProvider.get());
  }

  public static GetOldAgreementCommandFactory create(
      Provider<RequestWithSession> sessionProvider, Provider<AgreementApiInterface> repositoryProvider) {
    return new GetOldAgreementCommandFactory(sessionProvider, repositoryProvider);
  }

  public static GetOldAgreementCommandImpl newInstance(RequestWithSession session,
      AgreementApiInterface repository) {
    return new GetOldAgreementCommandImpl(session, repository);
  }
}
