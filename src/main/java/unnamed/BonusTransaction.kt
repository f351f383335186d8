/*
 * Immutable record of one bonus transaction; every property has a default, so callers may name
 * only the fields they know.
 */
package unnamed

import fi.daldedor.util.Money
import java.util.Date

/**
 * The transactionTime default is the construction moment, so two default-built instances can
 * compare unequal.
 */
data class BonusTransaction(
    val amount: Money = Money.empty(),
    val brandGroupId: String = String.emptyString(),
    val brandGroupName: String = String.emptyString(),
    val brandId: String = String.emptyString(),
    val brandName: String = String.emptyString(),
    val description: String = String.emptyString(),
    val isDoubleBonus: Boolean = false,
    val isOwnTransaction: Boolean = false,
    val isTb: Boolean = false,
    val storeId: String = String.emptyString(),
    val storeName: String = String.emptyString(),
    val tbInfo: List<FuelPurchaseItem> = emptyList(),
    val tbLitersTotal: Double = 0.0,
    val transactionDateFormatted: String = String.emptyString(),
    val transactionTime: Date = Date()
)
