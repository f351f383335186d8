package unnamed

import fi.daldedor.util.Month
import javax.inject.Inject

/**
 * Delegates the shared view state to the common flow data and adds the free-month selection. The
 * contract is read by its contract number and product code, as the other card screens read it.
 */
class CardEditSettingState @Inject constructor(
    commonFlowData: CardEditSettingView
) : CardEditSettingView by commonFlowData, MonthSelection {
    override val contractNumber: String = holderName
    override val accountNumber: String = cardName
    override var availableMonths: List<Month> = emptyList()
    override var selectedMonths: List<Month> = emptyList()
}
