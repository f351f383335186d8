/*
 * Builds a CardDetailsInteractorImpl from seven collaborators: a card-transactions use case, a
 * selection store, a contract products source, two contract data sources, an accounts fetcher and
 * the user session. The constructor and create only store the seven providers. get() calls each
 * provider once, in field order, and passes the results to the static provideInteractor, which
 * constructs a new interactor every time. The field names do not follow the provided types, so the
 * types show which value fills each constructor slot.
 */
package unnamed;

import fi.daldedor.bank.card.details.CardDetailsInteractorImpl;

import javax.inject.Provider;

public final class CardDetailsInteractorFactory implements TypedProvider<CardDetailsInteractorImpl>
{
    /**
     * Supplies the GetCardTransactionsUseCase, which becomes the interactor's first constructor
     * argument.
     */
    public final Provider<GetCardTransactionsUseCase> cardGatewayProvider;

    public final Provider<SelectionStore> accountGatewayProvider;

    public final Provider<ContractProductsSource> transferGatewayProvider;

    /**
     * ContractDataSource2 here and ContractDataSource in ledgerGatewayProvider are distinct types
     * that fill the fourth and sixth constructor slots.
     */
    public final Provider<ContractDataSource2> customerGatewayProvider;

    public final Provider<AccountsFetcher> pinGatewayProvider;

    public final Provider<ContractDataSource> ledgerGatewayProvider;

    /**
     * Supplies the UserSession, which is passed as the last constructor argument.
     */
    public final Provider<UserSession> stringsProvider;

    public CardDetailsInteractorFactory(Provider<GetCardTransactionsUseCase> cardGatewayProvider,
                                        Provider<SelectionStore> accountGatewayProvider,
                                        Provider<ContractProductsSource> transferGatewayProvider,
                                        Provider<ContractDataSource2> customerGatewayProvider,
                                        Provider<AccountsFetcher> pinGatewayProvider,
                                        Provider<ContractDataSource> ledgerGatewayProvider,
                                        Provider<UserSession> stringsProvider)
    {
        this.cardGatewayProvider = cardGatewayProvider;
        this.accountGatewayProvider = accountGatewayProvider;
        this.transferGatewayProvider = transferGatewayProvider;
        this.customerGatewayProvider = customerGatewayProvider;
        this.pinGatewayProvider = pinGatewayProvider;
        this.ledgerGatewayProvider = ledgerGatewayProvider;
        this.stringsProvider = stringsProvider;
    }

    /**
     * Equivalent to calling the constructor with the same seven providers in the same order.
     */
    public static CardDetailsInteractorFactory create(Provider<GetCardTransactionsUseCase> cardGatewayProvider,
                                                      Provider<SelectionStore> accountGatewayProvider,
                                                      Provider<ContractProductsSource> transferGatewayProvider,
                                                      Provider<ContractDataSource2> customerGatewayProvider,
                                                      Provider<AccountsFetcher> pinGatewayProvider,
                                                      Provider<ContractDataSource> ledgerGatewayProvider,
                                                      Provider<UserSession> stringsProvider)
    {
        return new CardDetailsInteractorFactory(cardGatewayProvider,
                accountGatewayProvider,
                transferGatewayProvider,
                customerGatewayProvider,
                pinGatewayProvider,
                ledgerGatewayProvider,
                stringsProvider);
    }

    /**
     * Performs no null checks: each argument goes straight to the CardDetailsInteractorImpl
     * constructor in the order it was received.
     */
    public static CardDetailsInteractorImpl provideInteractor(GetCardTransactionsUseCase cardGateway,
                                                              SelectionStore accountGateway,
                                                              ContractProductsSource transferGateway,
                                                              ContractDataSource2 customerGateway,
                                                              AccountsFetcher pinGateway,
                                                              ContractDataSource ledgerGateway,
                                                              UserSession strings)
    {
        return new CardDetailsInteractorImpl(cardGateway,
                accountGateway,
                transferGateway,
                customerGateway,
                pinGateway,
                ledgerGateway,
                strings);
    }

    /**
     * Every call resolves all seven providers again, so each call returns a new interactor built
     * from whatever the providers return at that moment.
     */
    @Override
    public final CardDetailsInteractorImpl get()
    {
        return provideInteractor(cardGatewayProvider.get(),
                accountGatewayProvider.get(),
                transferGatewayProvider.get(),
                customerGatewayProvider.get(),
                pinGatewayProvider.get(),
                ledgerGatewayProvider.get(),
                stringsProvider.get());
    }
}
