package unnamed

import fi.daldedor.bank.payment.create.payer.account.PayerAccountInteractorImpl
import javax.inject.Inject

/**
 * An injectable subclass that passes its three dependencies by name to PayerAccountInteractorImpl
 * and exposes it as a PayerCardListInteractor.
 */
class PayerAccountInteractor @Inject constructor(
    getPayableAccountsUseCase: AccountsQuery,
    fromAccountFlowData: AccountHolder,
    ibanFlowData: IbanFlowData
) : PayerAccountInteractorImpl(
    getPayableAccountsUseCase = getPayableAccountsUseCase,
    fromAccountFlowData = fromAccountFlowData,
    ibanFlowData = ibanFlowData
), PayerCardListInteractor
