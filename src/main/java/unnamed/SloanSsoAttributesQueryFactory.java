/*
 * Dagger factory that builds a new GetSloanApplicationSsoAttributesQueryImpl on each get(). The
 * session, loan API and status listener are fetched from their providers at call time and passed
 * by position to provideSloanSsoAttributesQuery, which calls the constructor directly with no
 * module or null check.
 */
package unnamed;

import fi.daldedor.loans.data.query.GetSloanApplicationSsoAttributesQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class SloanSsoAttributesQueryFactory implements TypedProvider<GetSloanApplicationSsoAttributesQueryImpl> {
   public final Provider<RequestWithSession> sessionProvider;
   public final Provider<LoanApi> loanApiProvider;
   public final Provider<ApplicationStatusListener> applicationStatusListenerProvider;

   public SloanSsoAttributesQueryFactory(Provider<RequestWithSession> sessionProvider, Provider<LoanApi> loanApiProvider, Provider<ApplicationStatusListener> applicationStatusListenerProvider) {
      this.sessionProvider = sessionProvider;
      this.loanApiProvider = loanApiProvider;
      this.applicationStatusListenerProvider = applicationStatusListenerProvider;
   }

   public static SloanSsoAttributesQueryFactory create(Provider<RequestWithSession> sessionProvider, Provider<LoanApi> loanApiProvider, Provider<ApplicationStatusListener> applicationStatusListenerProvider) {
      return new SloanSsoAttributesQueryFactory(sessionProvider, loanApiProvider, applicationStatusListenerProvider);
   }

   public static GetSloanApplicationSsoAttributesQueryImpl provideSloanSsoAttributesQuery(RequestWithSession session, LoanApi loanApi, ApplicationStatusListener applicationStatusListener) {
      // The constructor receives the session, API and listener in that order, matching the
      // provider order used in get().
      return new GetSloanApplicationSsoAttributesQueryImpl(session, loanApi, applicationStatusListener);
   }

   @Override
   public GetSloanApplicationSsoAttributesQueryImpl get() {
      // Nothing is cached; each call repeats the three provider lookups.
      return provideSloanSsoAttributesQuery(this.sessionProvider.get(), this.loanApiProvider.get(), this.applicationStatusListenerProvider.get());
   }
}
