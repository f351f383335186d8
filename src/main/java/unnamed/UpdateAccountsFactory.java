package unnamed;

import fi.daldedor.bank.domain.usecase.payment.UpdateAccountsInPayableListUseCaseImpl;

/**
 * Only the static provider method exists here; callers supply the module and implementation
 * directly.
 */
public final class UpdateAccountsFactory implements TypedProvider<UpdateAccountsInPayableListUseCase> {
    public static UpdateAccountsInPayableListUseCase provideUseCase(PaymentUseCaseModule instance,
            UpdateAccountsInPayableListUseCaseImpl paymentAccountRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpdateAccountsInPayableList(paymentAccountRepository));
    }
}
