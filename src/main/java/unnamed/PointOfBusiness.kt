package unnamed

import fi.daldedor.sok.entity.coupon.OpeningHoursType
import fi.daldedor.sok.entity.pob.Presence

/**
 * A point of business where a coupon is valid.
 */
data class PointOfBusiness(
    val id: String,
    val name: String,
    val openingHoursType: OpeningHoursType,
    val address: String,
    val zipCode: String,
    val presence: Presence,
    val city: String,
    val phone: String? = null,
    val description: String? = null,
    val isDescriptionVisible: Boolean = false,
) {
    private var distance: Double = Double.MAX_VALUE

    fun setDistance(distance: Double) {
        this.distance = distance
    }
}
