/*
 * Supplies EreceiptQueryImpl instances for dependency injection. get() pulls a RequestWithSession,
 * a CustomerApi and a CardListPresenter from the three providers and passes them, in that order,
 * to newInstance, which calls the constructor. Nothing is cached here, so each get() yields a new
 * query object.
 */
package unnamed;

import fi.daldedor.data.query.homescreen.EreceiptQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class EreceiptQueryFactory implements TypedProvider<EreceiptQueryImpl> {
   public final Provider<RequestWithSession> sessionProvider;

   public final Provider<CustomerApi> customerApiProvider;

   public final Provider<CardListPresenter> cardListPresenterProvider;

   public EreceiptQueryFactory(Provider<RequestWithSession> sessionProvider,
       Provider<CustomerApi> customerApiProvider, Provider<CardListPresenter> cardListPresenterProvider) {
     this.sessionProvider = sessionProvider;
     this.customerApiProvider = customerApiProvider;
     this.cardListPresenterProvider = cardListPresenterProvider;
   }

   @Override
   public EreceiptQueryImpl get() {
     // Resolves all three providers on every call; whether the collaborators are new or shared
     // depends on how those providers were built.
     return newInstance(sessionProvider.get(), customerApiProvider.get(), cardListPresenterProvider.get());
   }

   public static EreceiptQueryFactory create(Provider<RequestWithSession> sessionProvider,
       Provider<CustomerApi> customerApiProvider, Provider<CardListPresenter> cardListPresenterProvider) {
     return new EreceiptQueryFactory(sessionProvider, customerApiProvider, cardListPresenterProvider);
   }

   public static EreceiptQueryImpl newInstance(RequestWithSession session, CustomerApi customerApi,
       CardListPresenter cardListPresenter) {
     return new EreceiptQueryImpl(session, customerApi, cardListPresenter);
   }
}
