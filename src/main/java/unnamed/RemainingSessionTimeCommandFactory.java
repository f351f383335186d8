/*
 * Creates a GetRemainingSessionTimeCommandImpl from an AuthApi3 and a RequestWithSession, each
 * drawn from its provider when get is called. A new command is built on every call, so whether the
 * two dependencies are shared depends on how their providers are scoped. create wraps the
 * providers without resolving them. newInstance performs the same construction for callers that
 * hold the dependencies directly.
 */
package unnamed;

import fi.daldedor.data.command.session.GetRemainingSessionTimeCommandImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class RemainingSessionTimeCommandFactory implements TypedProvider<GetRemainingSessionTimeCommandImpl> {
  public final Provider<AuthApi3> sourceProvider;

  public final Provider<RequestWithSession> sessionProvider;

  public RemainingSessionTimeCommandFactory(Provider<AuthApi3> sourceProvider,
      Provider<RequestWithSession> sessionProvider) {
    this.sourceProvider = sourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetRemainingSessionTimeCommandImpl get() {
    return newInstance(sourceProvider.get(), sessionProvider.get());
  }

  public static RemainingSessionTimeCommandFactory create(Provider<AuthApi3> sourceProvider,
      Provider<RequestWithSession> sessionProvider) {
    return new RemainingSessionTimeCommandFactory(sourceProvider, sessionProvider);
  }

  public static GetRemainingSessionTimeCommandImpl newInstance(AuthApi3 source,
      RequestWithSession session) {
    return new GetRemainingSessionTimeCommandImpl(source, session);
  }
}
