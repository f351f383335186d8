/*
 * Wraps an optional list whose first element is the bonus amount and second the rate, with
 * fallbacks when the list is absent.
 */
package fi.daldedor.sok.entity.bonus

import fi.daldedor.util.Money
import java.io.Serializable
import unnamed.dotToComma
import strings.I

data class BonusTableItem(
    private val bonus: List<Double>? = null
) : Serializable {
    val bonusMoney get() = bonus?.let { Money(it[0]) } ?: Money(0.0)
    /**
     * toInt truncates, so 12.7 shows as 12; a null list uses I.a(13557) instead.
     */
    fun getBonusPoints(): String =
        bonus?.let { "${it[0].toInt()}" } ?: I.a(13557)
    /**
     * A non-null list must hold at least two elements; a null list gives an empty string.
     */
    fun getBonusRate() = bonus?.let { it[1].toString().dotToComma() } ?: ""
    val bonusDisplay: String get() = getBonusPoints()
    val rateDisplay: String get() = getBonusRate()
}
