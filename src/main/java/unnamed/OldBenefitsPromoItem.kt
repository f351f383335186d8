package unnamed

/**
 * The coupon list's promo row shown on the first page when the coupons are not personalized.
 */
class OldBenefitsPromoItem : ListItem {

    override fun getStableId(): Long = OldBenefitsPromoItem::class.hashCode().toLong()
}
