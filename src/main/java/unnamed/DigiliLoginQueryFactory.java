/*
 * Creates a DigiliLoginQueryImpl from an API client, a TextPair and a RequestWithSession. The
 * constructor and create() store the Providers, and get() resolves all three at call time,
 * building a new query object on each call.
 */
package unnamed;

import fi.daldedor.data.query.digili.DigiliLoginQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class DigiliLoginQueryFactory implements Factory<DigiliLoginQueryImpl> {
  public final Provider<DigiliApi> digiliApi;

  public final Provider<TextPair> textPair;

  public final Provider<RequestWithSession> session;

  public DigiliLoginQueryFactory(Provider<DigiliApi> digiliApi, Provider<TextPair> textPair,
      Provider<RequestWithSession> session) {
    this.digiliApi = digiliApi;
    this.textPair = textPair;
    this.session = session;
  }

  @Override
  public DigiliLoginQueryImpl get() {
    // Resolution order is digiliApi, textPair, then session; a Provider that throws stops
    // construction before the later providers run.
    return newInstance(digiliApi.get(), textPair.get(), session.get());
  }

  public static DigiliLoginQueryFactory create(Provider<DigiliApi> digiliApi,
      Provider<TextPair> textPair, Provider<RequestWithSession> session) {
    return new DigiliLoginQueryFactory(digiliApi, textPair, session);
  }

  public static DigiliLoginQueryImpl newInstance(DigiliApi digiliApi, TextPair textPair,
      RequestWithSession session) {
    return new DigiliLoginQueryImpl(digiliApi, textPair, session);
  }
}
