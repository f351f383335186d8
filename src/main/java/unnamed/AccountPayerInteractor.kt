/*
 * Makes the shared payer-account interactor injectable by passing the payable-accounts query,
 * from-account holder and IBAN flow data straight to its superclass.
 */
package unnamed

import fi.daldedor.bank.payment.create.payer.account.PayerAccountInteractorImpl
import javax.inject.Inject

class AccountPayerInteractor @Inject constructor(
    getPayableAccountsUseCase: AccountsQuery,
    fromAccountFlowData: AccountHolder,
    ibanFlowData: IbanFlowData
) : PayerAccountInteractorImpl(
    getPayableAccountsUseCase = getPayableAccountsUseCase,
    fromAccountFlowData = fromAccountFlowData,
    ibanFlowData = ibanFlowData
)
