/*
 * Builds a new AccountInfoInteractorBankBehaviourImpl from four injected dependencies. get() pulls
 * one value from each provider and hands them, in constructor order, to newInstance, which calls
 * the constructor directly. create only wraps the four providers. Nothing is cached here, so each
 * get() makes a new instance and asks every provider again.
 */
package unnamed;

import fi.daldedor.bank.account.info.behaviour.bank.AccountInfoInteractorBankBehaviourImpl;

import javax.inject.Provider;

public final class AccountInfoInteractorFactory implements TypedProvider<AccountInfoInteractorBankBehaviourImpl> {
    public final Provider<AccountPeriodTransactionsUseCase> firstProvider;
    public final Provider<ReservationRepository> secondProvider;
    public final Provider<AccountsUseCase> thirdProvider;
    public final Provider<GetUpcomingPaymentsForAccountUseCase> fourthProvider;

    public AccountInfoInteractorFactory(
            Provider<AccountPeriodTransactionsUseCase> firstProvider,
            Provider<ReservationRepository> secondProvider,
            Provider<AccountsUseCase> thirdProvider,
            Provider<GetUpcomingPaymentsForAccountUseCase> fourthProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static AccountInfoInteractorFactory create(
            Provider<AccountPeriodTransactionsUseCase> firstProvider,
            Provider<ReservationRepository> secondProvider,
            Provider<AccountsUseCase> thirdProvider,
            Provider<GetUpcomingPaymentsForAccountUseCase> fourthProvider
    ) {
        return new AccountInfoInteractorFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Only argument position decides which value fills which constructor slot. The parameter names
     * play no part, so reordering the arguments would pass the wrong dependency.
     */
    public static AccountInfoInteractorBankBehaviourImpl newInstance(
            AccountPeriodTransactionsUseCase accountTransactionRepository,
            ReservationRepository reservationRepository,
            AccountsUseCase accountsRepository,
            GetUpcomingPaymentsForAccountUseCase transactionFilteringService
    ) {
        return new AccountInfoInteractorBankBehaviourImpl(
                accountTransactionRepository,
                reservationRepository,
                accountsRepository,
                transactionFilteringService
        );
    }

    @Override
    public AccountInfoInteractorBankBehaviourImpl get() {
        // Java evaluates the four get() calls left to right. A provider that throws stops the
        // build before the constructor runs.
        return newInstance(
                firstProvider.get(),
                secondProvider.get(),
                thirdProvider.get(),
                fourthProvider.get()
        );
    }
}
