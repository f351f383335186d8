package unnamed

import fi.daldedor.sok.coupon.details.CouponDetailsPageState
import fi.daldedor.sok.coupon.details.CouponDetailsPageState.PobsListingType
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.pob.Presence
import javax.inject.Inject

/**
 * The coupon details rows of the coupon's points of business: one row a place, the physical places
 * first, then the digital ones.
 */
class CouponDetailsItemsMapper @Inject constructor() : CouponDetailsItemsBuilder {

    override fun buildItems(from: Coupon, state: CouponDetailsPageState): List<ListItem> =
        PobsListingType.values().flatMap { type ->
            val presence = if (type == PobsListingType.PHYSICAL_POBS) Presence.PHYSICAL else Presence.DIGITAL
            from.pobs.filter { it.presence == presence }.map { OneLineTextItem(id = it.id, text = it.name) }
        }
}
