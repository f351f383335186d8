package fi.daldedor.sok.bonus.aomembershipfee.compose

import fi.daldedor.util.Money
import java.math.RoundingMode

internal operator fun Money.minus(other: Money): Money = subtract(other)

/**
 * This amount's share of the total, from 0 to 1 for an amount within it; no share of a zero total.
 */
internal fun Money.percentage(total: Money): Double =
    if (total.getValue().signum() == 0) 0.0
    else getValue().divide(total.getValue(), 4, RoundingMode.HALF_UP).toDouble()
