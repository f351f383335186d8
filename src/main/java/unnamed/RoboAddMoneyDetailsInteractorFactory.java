/*
 * Creates a new RoboAddMoneyDetailsInteractorImpl on each get from the current values of three
 * providers: transfer details, the add-money service and the accounts service.
 */
package unnamed;

import fi.daldedor.robo.ui.add_money.details.RoboAddMoneyDetailsInteractorImpl;

import javax.inject.Provider;

public final class RoboAddMoneyDetailsInteractorFactory implements TypedProvider<RoboAddMoneyDetailsInteractorImpl> {
    public final Provider<AccountsService> accountsService;
    public final Provider<TransferDetails> transferDetails;
    public final Provider<RoboAddMoneyService> transactionFlowSource;

    /**
     * The parameter order (TransferDetails, RoboAddMoneyService, AccountsService) differs from the
     * order the fields are declared in. Callers of create and of this constructor must follow the
     * parameter order, since the types alone decide which provider lands in which field.
     */
    public RoboAddMoneyDetailsInteractorFactory(Provider<TransferDetails> provider, Provider<RoboAddMoneyService> provider2, Provider<AccountsService> provider3) {
        this.transferDetails = provider;
        this.transactionFlowSource = provider2;
        this.accountsService = provider3;
    }

    public static RoboAddMoneyDetailsInteractorFactory create(Provider<TransferDetails> provider, Provider<RoboAddMoneyService> provider2, Provider<AccountsService> provider3) {
        return new RoboAddMoneyDetailsInteractorFactory(provider, provider2, provider3);
    }

    public static RoboAddMoneyDetailsInteractorImpl provide(TransferDetails transferDetails, RoboAddMoneyService transactionFlowSource, AccountsService accountsService) {
        return new RoboAddMoneyDetailsInteractorImpl(transferDetails, transactionFlowSource, accountsService);
    }

    @Override
    public RoboAddMoneyDetailsInteractorImpl get() {
        // Values are resolved in provide's parameter order and passed straight through, with
        // nothing kept between calls.
        return provide(this.transferDetails.get(), this.transactionFlowSource.get(), this.accountsService.get());
    }
}
