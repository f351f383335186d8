package unnamed

import fi.daldedor.sok.entity.coupon.OpeningHoursType
import fi.daldedor.sok.entity.pob.Presence

/**
 * A branch with its opening hours for today, as OpeningHoursMapper builds it from BranchDetails.
 */
data class OpeningHoursItem2(
    val id: String,
    val name: String,
    val openingHoursType: OpeningHoursType,
    val openingHours: String,
    val logoUrl: String,
    val presences: Set<Presence>,
    val website: String,
) {
    private var distance: Double = Double.MAX_VALUE

    fun setDistance(distance: Double) {
        this.distance = distance
    }
}
