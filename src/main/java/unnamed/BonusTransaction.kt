package unnamed

import fi.daldedor.util.Money
import java.util.Date

/**
 * Every field has a default, so an instance can be built with no arguments; transactionTime then
 * defaults to the moment of creation.
 */
data class BonusTransaction(
    val amount: Money = Money.empty(),
    val brandGroupId: String = emptyString(InstanceHolder3),
    val brandGroupName: String = emptyString(InstanceHolder3),
    val brandId: String = emptyString(InstanceHolder3),
    val brandName: String = emptyString(InstanceHolder3),
    val description: String = emptyString(InstanceHolder3),
    val isDoubleBonus: Boolean = false,
    val isOwnTransaction: Boolean = false,
    val isTb: Boolean = false,
    val storeId: String = emptyString(InstanceHolder3),
    val storeName: String = emptyString(InstanceHolder3),
    val tbInfo: List<FuelPurchaseItem> = emptyList(),
    val tbLitersTotal: Double = 0.0,
    val transactionDateFormatted: String = emptyString(InstanceHolder3),
    val transactionTime: Date = Date()
)
