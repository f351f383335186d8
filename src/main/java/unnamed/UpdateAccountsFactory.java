/*
 * Injection factory that obtains an UpdateAccountsInPayableListUseCase from PaymentUseCaseModule.
 * It passes in an UpdateAccountsInPayableListUseCaseImpl taken from a provider on each get. Unlike
 * the other factories here, its fields are private, so only get and the static methods expose its
 * work.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.payment.UpdateAccountsInPayableListUseCaseImpl;

import javax.inject.Provider;

public final class UpdateAccountsFactory implements TypedProvider<UpdateAccountsInPayableListUseCase> {
    private final PaymentUseCaseModule module;

    /**
     * Despite its name, this provider yields the use-case implementation, not a repository.
     */
    private final Provider<UpdateAccountsInPayableListUseCaseImpl> paymentAccountRepositoryProvider;

    public UpdateAccountsFactory(PaymentUseCaseModule module, Provider<UpdateAccountsInPayableListUseCaseImpl> paymentAccountRepositoryProvider) {
        this.module = module;
        this.paymentAccountRepositoryProvider = paymentAccountRepositoryProvider;
    }

    @Override
    public UpdateAccountsInPayableListUseCase get() {
        // The implementation is fetched anew per call, and the module chooses what to return for
        // it.
        return provideUseCase(module, paymentAccountRepositoryProvider.get());
    }

    public static UpdateAccountsFactory create(PaymentUseCaseModule module, Provider<UpdateAccountsInPayableListUseCaseImpl> paymentAccountRepositoryProvider) {
        return new UpdateAccountsFactory(module, paymentAccountRepositoryProvider);
    }

    public static UpdateAccountsInPayableListUseCase provideUseCase(PaymentUseCaseModule instance,
            UpdateAccountsInPayableListUseCaseImpl paymentAccountRepository) {
        // Delegates to provideUpdateAccountsInPayableList; checkNotNullFromProvides throws instead
        // of returning null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpdateAccountsInPayableList(paymentAccountRepository));
    }
}
