package unnamed

import fi.daldedor.sok.entity.coupon.OpeningHoursType

/**
 * Something with opening hours to show (PoB).
 */
interface OpeningHoursContainer {
    fun getOpeningHoursType(): OpeningHoursType

    fun getOpeningHoursText(): String
}
