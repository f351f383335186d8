/*
 * Builds SelectFromAccountInteractorImpl from a CardListUseCase, an AccountsFetcher and a
 * CardSettingsView, keeping one provider for each. get takes all three on every call and passes
 * them to newInstance, which creates a new interactor.
 */
package unnamed;

import fi.daldedor.bank.payment.own.account.from.SelectFromAccountInteractorImpl;

import javax.inject.Provider;

public final class SelectFromAccountInteractorFactory implements TypedProvider<SelectFromAccountInteractorImpl> {
    public final Provider<CardListUseCase> cardListUseCaseProvider;
    public final Provider<CardSettingsView> cardSettingsViewProvider;
    public final Provider<AccountsFetcher> accountsFetcherProvider;

    /**
     * The constructor order is use case, fetcher, then settings view, while the fields are
     * declared in a different order. get and newInstance follow the constructor order.
     */
    public SelectFromAccountInteractorFactory(Provider<CardListUseCase> provider, Provider<AccountsFetcher> provider2, Provider<CardSettingsView> provider3) {
        this.cardListUseCaseProvider = provider;
        this.accountsFetcherProvider = provider2;
        this.cardSettingsViewProvider = provider3;
    }

    public static SelectFromAccountInteractorFactory create(Provider<CardListUseCase> provider, Provider<AccountsFetcher> provider2, Provider<CardSettingsView> provider3) {
        return new SelectFromAccountInteractorFactory(provider, provider2, provider3);
    }

    public static SelectFromAccountInteractorImpl newInstance(CardListUseCase cardListUseCase, AccountsFetcher accountsFetcher, CardSettingsView cardSettingsView) {
        return new SelectFromAccountInteractorImpl(cardListUseCase, accountsFetcher, cardSettingsView);
    }

    @Override
    public SelectFromAccountInteractorImpl get() {
        // Nothing is cached, so two calls build two separate interactors.
        return newInstance(this.cardListUseCaseProvider.get(), this.accountsFetcherProvider.get(), this.cardSettingsViewProvider.get());
    }
}
