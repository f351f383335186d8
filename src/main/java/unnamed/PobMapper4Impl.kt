package unnamed

import fi.daldedor.sok.entity.coupon.OpeningHoursType
import fi.daldedor.sok.entity.pob.Presence
import javax.inject.Inject

/**
 * Missing text fields become empty strings, a missing opening-hours type NONE and a missing presence the default one.
 */
class PobMapper4Impl @Inject constructor() : PobMapper4 {

    override fun map(from: CouponPobDto): PointOfBusiness =
        PointOfBusiness(
            id = from.id.nullToEmpty(),
            name = from.name.nullToEmpty(),
            openingHoursType = from.openingHoursType ?: OpeningHoursType.NONE,
            address = from.address.nullToEmpty(),
            zipCode = from.zipCode.nullToEmpty(),
            presence = from.presence ?: Presence.createDefault(),
            city = from.city.nullToEmpty(),
        )
}
