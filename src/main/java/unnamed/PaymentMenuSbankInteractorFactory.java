/*
 * Builds PaymentMenuSbankInteractorImpl from four dependencies: a card source, a sorted-cards use
 * case, an account loader and an accounts use case. get() asks each provider once, in field order,
 * and passes the results to provideInteractor. provideInteractor calls the constructor in the same
 * order, so every get() yields a new interactor.
 */
package unnamed;

import fi.daldedor.ui.screens.main.payment_menu.sbank.PaymentMenuSbankInteractorImpl;

import javax.inject.Provider;

public final class PaymentMenuSbankInteractorFactory implements TypedProvider<PaymentMenuSbankInteractorImpl> {
   public final Provider<CardSource> cardSourceProvider;
   public final Provider<GetSortedCardsUseCase> sortedCardsListProvider;
   public final Provider<AccountLoader> accountLoaderProvider;
   public final Provider<AccountsUseCase> accountsRepositoryProvider;

   /**
    * The providers are only stored here; none is called until get() runs.
    */
   public PaymentMenuSbankInteractorFactory(Provider<CardSource> cardSourceProvider, Provider<GetSortedCardsUseCase> sortedCardsListProvider, Provider<AccountLoader> accountLoaderProvider, Provider<AccountsUseCase> accountsRepositoryProvider) {
      this.cardSourceProvider = cardSourceProvider;
      this.sortedCardsListProvider = sortedCardsListProvider;
      this.accountLoaderProvider = accountLoaderProvider;
      this.accountsRepositoryProvider = accountsRepositoryProvider;
   }

   public static PaymentMenuSbankInteractorFactory create(Provider<CardSource> cardSourceProvider, Provider<GetSortedCardsUseCase> sortedCardsListProvider, Provider<AccountLoader> accountLoaderProvider, Provider<AccountsUseCase> accountsRepositoryProvider) {
      return new PaymentMenuSbankInteractorFactory(cardSourceProvider, sortedCardsListProvider, accountLoaderProvider, accountsRepositoryProvider);
   }

   public static PaymentMenuSbankInteractorImpl provideInteractor(CardSource cardSource, GetSortedCardsUseCase sortedCardsList, AccountLoader accountLoader, AccountsUseCase accountsRepository) {
      return new PaymentMenuSbankInteractorImpl(cardSource, sortedCardsList, accountLoader, accountsRepository);
   }

   @Override
   public PaymentMenuSbankInteractorImpl get() {
      // Arguments are evaluated left to right, so cardSourceProvider is asked first. An exception
      // from any provider stops construction before the remaining providers are asked.
      return provideInteractor(this.cardSourceProvider.get(), this.sortedCardsListProvider.get(), this.accountLoaderProvider.get(), this.accountsRepositoryProvider.get());
   }
}
