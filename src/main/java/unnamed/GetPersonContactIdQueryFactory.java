/*
 * Builds a GetPersonContactIdQueryImpl from three injected dependencies: a session-bearing
 * request, the NotificationsApi and a Converter2. The factory keeps only providers, so each get()
 * resolves all three again and constructs a new query. newInstance performs the same construction
 * for callers that already hold the instances, and it adds no null check.
 */
package unnamed;

import fi.daldedor.frame.data.query.GetPersonContactIdQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class GetPersonContactIdQueryFactory implements Factory<GetPersonContactIdQueryImpl> {
  public final Provider<RequestWithSession> sessionProvider;

  public final Provider<NotificationsApi> notificationsApiProvider;

  public final Provider<Converter2> converterProvider;

  public GetPersonContactIdQueryFactory(
      Provider<RequestWithSession> sessionProvider, Provider<NotificationsApi> notificationsApiProvider,
      Provider<Converter2> converterProvider) {
    this.sessionProvider = sessionProvider;
    this.notificationsApiProvider = notificationsApiProvider;
    this.converterProvider = converterProvider;
  }

  public static GetPersonContactIdQueryFactory create(
      Provider<RequestWithSession> sessionProvider, Provider<NotificationsApi> notificationsApiProvider,
      Provider<Converter2> converterProvider) {
    return new GetPersonContactIdQueryFactory(sessionProvider, notificationsApiProvider, converterProvider);
  }

  public static GetPersonContactIdQueryImpl newInstance(RequestWithSession session,
      NotificationsApi notificationsApi, Converter2 converter) {
    return new GetPersonContactIdQueryImpl(session, notificationsApi, converter);
  }

  @Override
  public GetPersonContactIdQueryImpl get() {
    // The three providers are called in argument order, session first, so any side effects of
    // resolving them happen in that order.
    return newInstance(sessionProvider.get(), notificationsApiProvider.get(), converterProvider.get());
  }
}
