package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.util.Money

/**
 * iban, total and fee are read-only. Every other property can be reassigned by any holder.
 */
interface InvestmentFlowData {

    val iban: String

    var fund: Fund

    var account: Account

    var title: String

    var price: Money

    var isLoading: Boolean

    val total: Money

    var period: MonthlySavingSettings

    var subtitle: String

    var isSelected: Boolean

    var mode: Item2

    var isEnabled: Boolean

    val fee: Money
}
