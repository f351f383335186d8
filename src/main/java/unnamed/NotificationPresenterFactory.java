/*
 * Dagger factory producing a new AccountPayerInteractor on each get() from an accounts query, an
 * account holder and IbanFlowData, each fetched from its provider at call time. The static
 * provideNotificationPresenter holds the construction so it can also be called with plain values;
 * no module or null check sits in between.
 */
package unnamed;

import javax.inject.Provider;

public final class NotificationPresenterFactory implements TypedProvider<AccountPayerInteractor> {
   public final Provider<AccountsQuery> accountsQueryProvider;
   public final Provider<AccountHolder> accountHolderProvider;
   public final Provider<IbanFlowData> payerRepositoryProvider;

   public NotificationPresenterFactory(Provider<AccountsQuery> accountsQueryProvider, Provider<AccountHolder> accountHolderProvider, Provider<IbanFlowData> payerRepositoryProvider) {
      this.accountsQueryProvider = accountsQueryProvider;
      this.accountHolderProvider = accountHolderProvider;
      this.payerRepositoryProvider = payerRepositoryProvider;
   }

   public static NotificationPresenterFactory create(Provider<AccountsQuery> accountsQueryProvider, Provider<AccountHolder> accountHolderProvider, Provider<IbanFlowData> payerRepositoryProvider) {
      return new NotificationPresenterFactory(accountsQueryProvider, accountHolderProvider, payerRepositoryProvider);
   }

   public static AccountPayerInteractor provideNotificationPresenter(AccountsQuery accountsQuery, AccountHolder accountHolder, IbanFlowData payerRepository) {
      return new AccountPayerInteractor(accountsQuery, accountHolder, payerRepository);
   }

   @Override
   public AccountPayerInteractor get() {
      // Providers are resolved in field order, and nothing is stored between calls.
      return provideNotificationPresenter(this.accountsQueryProvider.get(), this.accountHolderProvider.get(), this.payerRepositoryProvider.get());
   }
}
