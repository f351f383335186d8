package unnamed

import fi.daldedor.util.Month

/**
 * The free-month update's flow data: the contract it edits, the months being edited
 * (availableMonths) and the months last loaded from the contract (selectedMonths).
 */
interface MonthSelection : CardEditSettingView {
    val contractNumber: String
    val accountNumber: String
    var availableMonths: List<Month>
    var selectedMonths: List<Month>
}
