/*
 * Builds CompleteInteractorImpl objects for dependency injection. It holds a provider for the
 * payment-complete repository and one for the SelectionContract dependency. On each get it pulls
 * one value from each provider and passes both to the constructor.
 */
package unnamed;

import fi.daldedor.bank.payment.accept.complete.CompleteInteractorImpl;

import javax.inject.Provider;

public final class CompleteInteractorFactory implements TypedProvider<CompleteInteractorImpl> {
   public final Provider<PaymentCompleteRepository> repositoryProvider;
   public final Provider<SelectionContract> schedulerProvider;

   public CompleteInteractorFactory(Provider<PaymentCompleteRepository> repositoryProvider, Provider<SelectionContract> schedulerProvider) {
      this.repositoryProvider = repositoryProvider;
      this.schedulerProvider = schedulerProvider;
   }

   public static CompleteInteractorFactory create(Provider<PaymentCompleteRepository> repositoryProvider, Provider<SelectionContract> schedulerProvider) {
      return new CompleteInteractorFactory(repositoryProvider, schedulerProvider);
   }

   /**
    * Takes dependencies the caller already has; get delegates here so construction happens in one
    * place.
    */
   public static CompleteInteractorImpl newInstance(PaymentCompleteRepository repository, SelectionContract scheduler) {
      return new CompleteInteractorImpl(repository, scheduler);
   }

   @Override
   public CompleteInteractorImpl get() {
      return newInstance(this.repositoryProvider.get(), this.schedulerProvider.get());
   }
}
