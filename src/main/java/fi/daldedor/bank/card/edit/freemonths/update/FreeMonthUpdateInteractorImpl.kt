/*
 * Supplies the month-selection screen with data and keeps its choice in the shared flowData
 * object. flowData.selectedMonths holds the contract's stored free months, set each time
 * getFreeMonths emits data, while availableMonths holds the choice the screen writes through
 * updateAvailableMonths. hasChangedSelection compares the two, resetSelection copies the stored
 * months over the choice, and updateCardFreeMonths sends the choice for signing. selectedMonths
 * reflects fetched data only after getFreeMonths has emitted.
 */
package fi.daldedor.bank.card.edit.freemonths.update

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.Month
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.ContractDataSource2
import unnamed.DataStatus
import unnamed.DelayedToast
import unnamed.FreeMonthUpdateInteractor
import unnamed.InstalmentSigningApi
import unnamed.MonthSelection
import io.reactivex.Observable
import unnamed.ScreenStore

class FreeMonthUpdateInteractorImpl @Inject constructor(
    private val flowData: MonthSelection,
    private val updateCardFreeMonthUseCase: InstalmentSigningApi,
    private val getCreditCardDetailsUseCase: ContractDataSource2,
    private val signingProcessLauncher: SigningProcessLauncher,
    private val delayedToastService: ScreenStore
) :
    FreeMonthUpdateInteractor {

    override fun saveToast(toast: DelayedToast) {
        delayedToastService.save(toast)
    }

    /**
     * The comparison is order-sensitive, so the same two months in swapped order count as a
     * change.
     */
    override fun hasChangedSelection(): Boolean =
        flowData.availableMonths.toList() != flowData.selectedMonths.toList()

    override fun getMonthOptions(): Observable<DataStatus<List<Month>>> {
        // Every Month constant, in declaration order, in one data emission.
        return justData(Month.values().toMutableList())
    }

    /**
     * Sends availableMonths, which is the choice the screen wrote last, not the fetched months.
     */
    override fun updateCardFreeMonths(): Observable<DataStatus<Boolean>> =
        updateCardFreeMonthUseCase.sendInstalmentSigningRequest(
            flowData.contractNumber, flowData.availableMonths, signingProcessLauncher
        )

    override fun getInitialMonths(): Observable<DataStatus<List<Month>>> =
        justData(flowData.availableMonths)

    override fun resetSelection() {
        // Assigns the same list reference, so both fields then point at one list.
        flowData.availableMonths = flowData.selectedMonths
    }

    override fun getFreeMonths(): Observable<DataStatus<List<Month>>> =
        getCreditCardDetailsUseCase.fetchContractData(
            contractNumber = flowData.contractNumber,
            productCode = flowData.accountNumber
        ).mapData {

            // Records the fetched months as the baseline on each data emission; the account number
            // is passed as the product code.
            flowData.selectedMonths = it.freeMonths

            it.freeMonths
        }

    override fun updateAvailableMonths(selectedMonth: List<Month>) {
        flowData.availableMonths = selectedMonth
    }
}
