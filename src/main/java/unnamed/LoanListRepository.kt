/*
 * Exposes two streams from injected use cases. Each property getter calls execute() on every read
 * rather than keeping a result.
 */
package unnamed

import javax.inject.Inject

class LoanListRepository @Inject constructor(
    @JvmField val useCase: AmbListObservable,
    @JvmField val pendingLoanApplicationsUseCase: ItemListSource
) : InvestmentsDataSource {
    override val primaryStream get() = pendingLoanApplicationsUseCase.execute()
    override val secondaryStream get() = useCase.execute()
}
