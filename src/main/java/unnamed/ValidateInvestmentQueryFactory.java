/*
 * Supplies ValidateInvestmentQueryImpl instances for injection. Each get resolves a session-aware
 * request helper, an InvestmentValidationApi, a RequestMapper3 and a
 * ValidateInvestmentErrorHandlerImpl, and passes them to the constructor. There is no module
 * method or null check in between.
 */
package unnamed;

import fi.daldedor.investments.data.query.fund.ValidateInvestmentErrorHandlerImpl;
import fi.daldedor.investments.data.query.fund.ValidateInvestmentQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class ValidateInvestmentQueryFactory implements TypedProvider<ValidateInvestmentQueryImpl> {
   public final Provider<ValidateInvestmentErrorHandlerImpl> errorHandlerProvider;
   public final Provider<RequestMapper3> mapperProvider;
   public final Provider<InvestmentValidationApi> queryProvider;
   public final Provider<RequestWithSession> sessionProvider;

   /**
    * The parameter order is session, query API, mapper, error handler, and create, newInstance and
    * get repeat it. queryProvider holds the InvestmentValidationApi despite its name.
    */
   public ValidateInvestmentQueryFactory(Provider<RequestWithSession> sessionProvider, Provider<InvestmentValidationApi> queryProvider, Provider<RequestMapper3> mapperProvider, Provider<ValidateInvestmentErrorHandlerImpl> errorHandlerProvider) {
      this.sessionProvider = sessionProvider;
      this.queryProvider = queryProvider;
      this.mapperProvider = mapperProvider;
      this.errorHandlerProvider = errorHandlerProvider;
   }

   public static ValidateInvestmentQueryFactory create(Provider<RequestWithSession> sessionProvider, Provider<InvestmentValidationApi> queryProvider, Provider<RequestMapper3> mapperProvider, Provider<ValidateInvestmentErrorHandlerImpl> errorHandlerProvider) {
      return new ValidateInvestmentQueryFactory(sessionProvider, queryProvider, mapperProvider, errorHandlerProvider);
   }

   /**
    * Forwards the four dependencies unchanged, in the constructor's parameter order.
    */
   public static ValidateInvestmentQueryImpl newInstance(RequestWithSession session, InvestmentValidationApi api, RequestMapper3 mapper, ValidateInvestmentErrorHandlerImpl errorHandler) {
      return new ValidateInvestmentQueryImpl(session, api, mapper, errorHandler);
   }

   @Override
   public ValidateInvestmentQueryImpl get() {
      // The providers are read in newInstance's argument order, once per get, so each call builds
      // a new query object.
      return newInstance(
         this.sessionProvider.get(), this.queryProvider.get(), this.mapperProvider.get(), this.errorHandlerProvider.get()
      );
   }
}
