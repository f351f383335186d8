/*
 * Builds a new CmpDocumentQueryImpl from a RequestWithSession and an FvSource on every get,
 * pulling both from their providers at that moment; create only stores the providers, and
 * newInstance lets callers pass the two values directly.
 */
package unnamed;

import fi.daldedor.cmp.data.query.CmpDocumentQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class CmpDocumentQueryFactory
    implements TypedProvider<CmpDocumentQueryImpl> {

  public final Provider<RequestWithSession> sessionProvider;
  public final Provider<FvSource> dataSourceProvider;

  public CmpDocumentQueryFactory(Provider<RequestWithSession> sessionProvider,
      Provider<FvSource> dataSourceProvider) {
    this.sessionProvider = sessionProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static CmpDocumentQueryFactory create(
      Provider<RequestWithSession> sessionProvider, Provider<FvSource> dataSourceProvider ) {
    return new CmpDocumentQueryFactory(sessionProvider, dataSourceProvider);
  }

  public static CmpDocumentQueryImpl newInstance(RequestWithSession session, FvSource dataSource) {
    return new CmpDocumentQueryImpl(session, dataSource);
  }

  @Override
  public CmpDocumentQueryImpl get() {
    // Nothing is cached, so two get calls give two distinct query objects.
    return newInstance(sessionProvider.get(), dataSourceProvider.get());
  }
}
