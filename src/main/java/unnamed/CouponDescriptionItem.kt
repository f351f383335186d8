/*
 * Coupon text list row; its stable id is the data-class hash, so equal texts share an id.
 */
package unnamed

data class CouponDescriptionItem(val text: String) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
